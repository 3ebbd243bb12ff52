/*
 * Fragment form of the nutrient detail screen. onCreateView inflates the layout and starts an ad
 * request. A host later calls setText with a nutrient name, which is looked up in nutrientes_array
 * to pick matching entries from the sources, functions, deficiency and symptoms arrays. setText
 * needs the view from onCreateView, so it must run after that.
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

public class DetalesMineraisFragment extends Fragment {

	TextView textoNutriente;
	TextView textoFontes;
	TextView textoFuncoes;
	TextView textoCarencias;
	TextView textoSintomas;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
    	
    	Log.v("DetailFragment CRIADO", "onCreateView");
    	View view = inflater.inflate(R.layout.detales_minerais_fragmento, container, false);
    	//Snippet ADICIONA AD's √Å VIEW
    	AdView adView = (AdView) view.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
		

    	return view;
    }
	
	/**
	 * Shows the name exactly as given, even when it has no match. In that case the details come
	 * from index 0.
	 */
	public void setText(String descricao) {
		
		textoNutriente = (TextView) getView().findViewById(R.id.textDeNutrientes);
		textoNutriente.setText(descricao);
		
		textoFontes = (TextView) getView().findViewById(R.id.textDeNutrientesFontes);
		textoFuncoes = (TextView) getView().findViewById(R.id.textDeNutrientesFuncoes);
		textoCarencias = (TextView) getView().findViewById(R.id.textDeNutrientesCarencia);
		textoSintomas = (TextView) getView().findViewById(R.id.textDeNutrientesSintomasCarencia);
		
		// Same lookup as in the activity: the last matching index wins, and a missing or null name
		// leaves position at 0. All four arrays must therefore share the ordering of
		// nutrientes_array and be at least as long.
		int position =0;
		int cont = 0;
		Resources res = getResources();
		String[] descricao_nutrientes = res.getStringArray(R.array.nutrientes_array);
		String[] fontes_nutrientes = res.getStringArray(R.array.fontes_nutrientes_array);
		String[] funcoes_nutrientes = res.getStringArray(R.array.funcoes_nutrientes_array);
		String[] carencia_nutrientes = res.getStringArray(R.array.carencia_nutrientes_array);
		String[] sintoma_carencia_nutrientes = res.getStringArray(R.array.sintomas_nutrientes_array);
		
		for (String s : descricao_nutrientes) {
			if (s.equals(descricao)) {
				position = cont;
				
			}
			cont++;
		}
		
		
		textoFontes.setText(fontes_nutrientes[position].toString());
		textoFuncoes.setText(funcoes_nutrientes[position].toString());
		textoCarencias.setText(carencia_nutrientes[position].toString());
		textoSintomas.setText(sintoma_carencia_nutrientes[position].toString());
		
	}

}
