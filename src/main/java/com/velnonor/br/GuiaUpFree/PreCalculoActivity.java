/*
 * Shows the menu of body-measurement calculators and opens the chosen one. onCreate sets the
 * title, enables the home button, loads a banner ad and binds each of the six tiles to the
 * activity for its calculation. The action bar adds the same search field as the other screens,
 * opening ResultActionBarAcivity for queries of three or more characters. It also has an info item
 * and a home item that starts MainActivity.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PreCalculoActivity extends ActionBarActivity {

	/**
	 * Package-private tiles, each bound once in onCreate to one calculator activity.
	 */
	LinearLayout btImc, btCalculoHomens, btCalculoMulheres, btCalculoCinturaQuadril, btCalculoHomensSeteDobras, btCalculoMulheresSeteDobras;
		

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pre_calculo);
		String titulo = getString(R.string.calculo);
		getSupportActionBar().setTitle(titulo);
		// Enabling the home button is what makes the android.R.id.home case below reachable.
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// The AdView has to be in activity_pre_calculo, so it is looked up after setContentView.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Trigger an ad request.
		adView.loadAd(adRequest);
		
		// Each id must exist in activity_pre_calculo. A missing one leaves its field null and
		// makes its setOnClickListener call throw.
		btImc = (LinearLayout) findViewById(R.id.layout_imc);
		btCalculoHomens = (LinearLayout) findViewById(R.id.layout_calculo_homens);
		btCalculoMulheres = (LinearLayout) findViewById(R.id.layout_calculo_mulheres);
		btCalculoCinturaQuadril = (LinearLayout) findViewById(R.id.layout_cintura_quadril);
		btCalculoHomensSeteDobras = (LinearLayout) findViewById(R.id.layout_homem_sete_dobras);
		btCalculoMulheresSeteDobras = (LinearLayout) findViewById(R.id.layout_mulher_sete_dobras);
		
		// The women's seven-skinfold tile opens AvalicaoMulheresSeteDobras.
		btCalculoMulheresSeteDobras.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaMulherSeteDobras = new Intent(PreCalculoActivity.this,
						AvalicaoMulheresSeteDobras.class);
				startActivity(irParaMulherSeteDobras);
			}
		});
		
		// The men's seven-skinfold tile opens AvalicaoHomensSeteDobras.
		btCalculoHomensSeteDobras.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaHomemSeteDobras = new Intent(PreCalculoActivity.this,
						AvalicaoHomensSeteDobras.class);
				startActivity(irParaHomemSeteDobras);
			}
		});
		
		// The waist-hip tile opens CalculoCinturaQuadril.
		btCalculoCinturaQuadril.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaCalculoCinturaQuadril = new Intent(PreCalculoActivity.this,
						CalculoCinturaQuadril.class);
				startActivity(irParaCalculoCinturaQuadril);
			}
		});
		
		// The women's assessment tile opens AvaliacaoMulheres, and the men's tile below opens
		// AvaliacaoHomens.
		btCalculoMulheres.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaCalculoMulheres = new Intent(PreCalculoActivity.this,
						AvaliacaoMulheres.class);
				startActivity(irParaCalculoMulheres);
			}
		});
		
		btCalculoHomens.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaCalculoHomens = new Intent(PreCalculoActivity.this,
						AvaliacaoHomens.class);
				startActivity(irParaCalculoHomens);
			}
		});
		
		// The BMI tile opens CalculoImc.
		btImc.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaImc = new Intent(PreCalculoActivity.this,
						CalculoImc.class);
				startActivity(irParaImc);
			}
		});
	}


	// possibility to add menu components like search into the Action Bar

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// The search setup needs R.menu.main to contain an action_search item whose action view is
		// a support SearchView, or the cast or its later calls fail.
		SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);

		SearchView searchViewAction = (SearchView) MenuItemCompat
				.getActionView(searchMenuItem);
		searchViewAction
				.setSearchableInfo(SManager
						.getSearchableInfo(getComponentName()));

		searchViewAction.setIconifiedByDefault(false);

		searchViewAction.setOnQueryTextListener(new SearchFilter());

		return super.onCreateOptionsMenu(menu);
	}

	private class SearchFilter implements SearchView.OnQueryTextListener {

		public boolean onQueryTextChange(String newText) {
			return false;
		}

		public boolean onQueryTextSubmit(String query) {
			// Queries under three characters get only the hint toast. Longer ones start the
			// results screen with the text in the "search" extra.
			if (query.length() > 2) {
				Intent irParaSearch = new Intent(PreCalculoActivity.this,
						ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query);
				startActivity(irParaSearch);
			} else {
				Toast.makeText(PreCalculoActivity.this, getString(R.string.digite_busca),
						Toast.LENGTH_SHORT).show();
			}
			// Returning false reports the submit as not consumed, leaving the SearchView free to
			// run its default handling too.
			return false;
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemClicado = item.getItemId();

		switch (itemClicado) {
		case R.id.action_info:
			Intent irParaInfo = new Intent(this, Info.class);
			startActivity(irParaInfo);
			break;
		// Home starts a fresh MainActivity instead of finishing this screen.
		case android.R.id.home:
			Intent irParaHome = new Intent(this, MainActivity.class);
			startActivity(irParaHome);
			break;

		}

		// The superclass is called for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}


}
