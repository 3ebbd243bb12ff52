/*
 * Shows reference text for one nutrient on a standalone screen. The nutrient name arrives as an
 * intent extra, and its index is found in a name array. That index selects entries from four
 * parallel arrays: sources, functions, deficiency and deficiency symptoms. The action bar offers a
 * search box that opens the results screen for queries of three or more characters, along with
 * home and info items.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class DetalesMineraisActivity extends ActionBarActivity {
	
	/**
	 * Nutrient name taken from the launching intent. It is null when the activity starts without
	 * extras.
	 */
	String descricao;
	/**
	 * Extra key under which the caller puts the nutrient name. The name is matched against
	 * nutrientes_array.
	 */
	public static final String EXTRA_URL_MINERAL = "url";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("DetalesMineraisActivity CRIADO", "onCreate");
		setContentView(R.layout.detales_minerais_activity);
		
	getSupportActionBar().setHomeButtonEnabled(true);
	String titulo = getString(R.string.minerais);
	getSupportActionBar().setTitle(titulo);
		
		
		Bundle extras = getIntent().getExtras();
		if(extras !=null){
			this.descricao  = extras.getString(EXTRA_URL_MINERAL);
		}
		
		// If no name matches, or the name is null, position stays 0 and the first entry of each
		// array is shown. With duplicate names the loop keeps the last match, because it never
		// stops early.
		int position =0;
		int cont = 0;
		Resources res = getResources();
		// The four arrays below must list nutrients in the same order as nutrientes_array and be
		// at least as long, since a single index reads all of them.
		String[] descricao_nutrientes = res.getStringArray(R.array.nutrientes_array);
		String[] fontes_nutrientes = res.getStringArray(R.array.fontes_nutrientes_array);
		String[] funcoes_nutrientes = res.getStringArray(R.array.funcoes_nutrientes_array);
		String[] carencia_nutrientes = res.getStringArray(R.array.carencia_nutrientes_array);
		String[] sintoma_carencia_nutrientes = res.getStringArray(R.array.sintomas_nutrientes_array);
		
		//Pegar texto do resource e colocar no Array para poder acessar pelo index
		
		
		
		for (String s : descricao_nutrientes) {
			if (s.equals(descricao)) {
				position = cont;
				
			}
			cont++;
		}
		

		//DECLARANDO TEXTVIEWS
		TextView textoNutriente;
		TextView textoFontes;
		TextView textoFuncoes;
		TextView textoCarencias;
		TextView textoSintomas;


		textoNutriente = (TextView) findViewById(R.id.textDeNutrientes);
		textoFontes = (TextView) findViewById(R.id.textDeNutrientesFontes);
		textoFuncoes = (TextView) findViewById(R.id.textDeNutrientesFuncoes);
		textoCarencias = (TextView) findViewById(R.id.textDeNutrientesCarencia);
		textoSintomas = (TextView) findViewById(R.id.textDeNutrientesSintomasCarencia);
		
		
	
		textoNutriente.setText(descricao);
		textoFontes.setText(fontes_nutrientes[position].toString());
		textoFuncoes.setText(funcoes_nutrientes[position].toString());
		textoCarencias.setText(carencia_nutrientes[position].toString());
		textoSintomas.setText(sintoma_carencia_nutrientes[position].toString());
	
		
}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		SearchView searchViewAction = (SearchView) MenuItemCompat
				.getActionView(searchMenuItem);

		searchViewAction.setSearchableInfo(SManager
				.getSearchableInfo(getComponentName()));

		// Keeps the search field expanded in the action bar instead of collapsing it to an icon.
		searchViewAction.setIconifiedByDefault(false);

		searchViewAction.setOnQueryTextListener(new SearchFilter());

		return super.onCreateOptionsMenu(menu);
	}
	

	
	// Button for go to Home and Info
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
  	
  	// Home and info each start a new activity. The super call still runs afterwards for every
  	// item.
  	int itemClicado = item.getItemId();
  	
  	switch (itemClicado) {
		case android.R.id.home:
			Intent irParaHome = new Intent(this,MainActivity.class);
			startActivity(irParaHome);
            break;
		case R.id.action_info:
			Intent irParaInfo = new Intent(this,Info.class);
			startActivity(irParaInfo);
            break;
		}
		
    	
		return super.onOptionsItemSelected(item);
    }
    
    
    private class SearchFilter implements SearchView.OnQueryTextListener {

		@Override
		public boolean onQueryTextChange(String newText) {
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String palavra) {
			// Queries of one or two characters only show a hint toast. Three or more characters
			// open ResultActionBarAcivity with the text passed under the "search" extra.
			if (palavra.length() > 2) {
				Intent irParaSearch = new Intent(DetalesMineraisActivity.this,ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", palavra);
				startActivity(irParaSearch);
				
			} else {
				Toast.makeText(DetalesMineraisActivity.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
			}
			return false;
		}

	}

	
}
