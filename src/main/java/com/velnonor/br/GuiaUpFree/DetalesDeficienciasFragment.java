/*
 * Fragment form of the same detail view. onCreateView inflates the layout and starts an ad load.
 * The hosting code then calls setText, which shows the given item and looks it up in
 * deficiencias_array to display the entry at the matching index of causa_deficiencias_array.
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

public class DetalesDeficienciasFragment extends Fragment{
	 

	    // Método criado para carregar o fragmento
	        @Override
	        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		        
		         Log.v("DetailFragment CRIADO", "onCreateView");

		         View view = inflater.inflate(R.layout.detales_deficiencias_fragmento, container, false);
		         
		            AdView adView=(AdView)view.findViewById(R.id.adView);
		            AdRequest adRequest = new AdRequest.Builder().build();
		            adView.loadAd(adRequest);
		         
		         return view;
	        }

	        TextView textoDeficiencia;
	        TextView textoCausa;
	       
	        // Initialise com o valor no fragmento
	        public void setText(String descricao){  
	        	// getView() only returns the layout after onCreateView has run, so setText has to
	        	// be called after that point.
	        	textoDeficiencia  = (TextView)getView().findViewById(R.id.descricaoDeficiencia);
	        	textoDeficiencia.setText(descricao);
	
	        	textoCausa = (TextView)getView().findViewById(R.id.textDeDeficienciaCausa);
		        
	        	int position = 0;
		        int i = 0;
		        Resources res = getResources();
		        String[] deficiencias = res.getStringArray(R.array.deficiencias_array);
		        
		        String[] causaDeficiencias = res.getStringArray(R.array.causa_deficiencias_array);
		        // Same scan as in the activity: the last match sets position, and with no match
		        // the first cause is used. On each pass, the log line prints the cause at the
		        // position found so far.
		        for (String s:deficiencias)
		        {
		                if (s.equals(descricao)) position=i;
						Log.v("causaDeficiencias", causaDeficiencias[position]);
		                i++;
		        }
	         
	         textoCausa.setText(causaDeficiencias[position].toString());
	       
	          
}
}
