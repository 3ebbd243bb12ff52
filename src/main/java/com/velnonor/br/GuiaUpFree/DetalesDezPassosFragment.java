/*
 * Fragment version of the same detail view. onCreateView inflates the layout, starts an ad load
 * and keeps the title and content TextViews in fields. The hosting code later calls setText, which
 * fills those fields from the dez_passos arrays using the number at the start of the given text.
 */
package com.velnonor.br.GuiaUpFree;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetalesDezPassosFragment extends Fragment{

	    // Método criado para carregar o fragmento
	        @Override
	        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		        
		         Log.v("DetalesDezPassosFragment CRIADO", "onCreateView");

		         View view = inflater.inflate(R.layout.detales_dez_passos_fragmento, container, false);
		         
		            AdView adView=(AdView)view.findViewById(R.id.adView);
		            AdRequest adRequest = new AdRequest.Builder().build();
		            adView.loadAd(adRequest);
		         
		        // These fields are only assigned here, so setText works only after onCreateView
		        // has run.
		        textTitulo = (TextView)view.findViewById(R.id.descricaoDezPassosTitulo);
			    	  
				textConteudo = (TextView)view.findViewById(R.id.labeltextDezPassosConteudo);
				         
		        return view;

	        }

	        TextView textTitulo;
	        TextView textConteudo;
	        
	        // Initialise com o valor no fragmento

	        public void setText(String descricao){ 
		    	  
	        	Log.v("DetalesDezPassosFragment descricao", descricao);


	        	// Same parsing as in the activity: "07 Texto" yields 7, so index 6 is read from
	        	// both arrays. The text must begin with at least two characters of which the
	        	// trimmed part is a number.
	        	int indice =  Integer.valueOf(descricao.substring(0,2).trim());
		         indice--;
		         Log.v("indice ", String.valueOf(indice));
		         
			     Resources res = getResources();
			     String[] dezPassosTitulos = res.getStringArray(R.array.dez_passos_titulo);
			     String[] dezPassosConteudo = res.getStringArray(R.array.dez_passos_conteudo);
		    	 
		    	 textTitulo.setText(dezPassosTitulos[indice]);
		    	 textConteudo.setText(dezPassosConteudo[indice]);
		    	 
		    	          

	        }

}
