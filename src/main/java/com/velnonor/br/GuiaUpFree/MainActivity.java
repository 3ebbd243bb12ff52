/*
 * Runs the app's home screen, a grid of tappable layouts, each starting one section's activity.
 * onCreate sets the title, builds and closes a BancoTaco once, loads a banner ad, looks up each
 * tile by id and attaches a click listener that starts the matching activity. The action bar has a
 * search field that opens ResultActionBarAcivity for queries of three or more characters, plus an
 * info item. The other section screens offer a home item that starts this activity again.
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
import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

public class MainActivity extends ActionBarActivity {

	/**
	 * Tiles are plain LinearLayouts used as buttons. They are filled in onCreate and kept only for
	 * wiring their listeners.
	 */
	private LinearLayout buttonLista,  buttonCalculo,
			buttonDeficiencias, buttonNecessidades, buttonVitaminas,
			buttonMinerais, buttonPorcoes,
	buttonPiramide, buttonDados;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_activity);
		

		String titulo = getString(R.string.app_name);
		getSupportActionBar().setTitle(titulo);
		
		// The helper is created and closed at once with no query, so only its constructor's work
		// runs here at startup.
		BancoTaco dao = new BancoTaco(this);
		dao.close();
		
		// The AdView must be part of main_activity, which is why this lookup comes after
		// setContentView.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Trigger an ad request.
		adView.loadAd(adRequest);
		
		// Every id looked up here must exist in main_activity. A missing one leaves its field
		// null, and its setOnClickListener call below then throws.
		buttonLista = (LinearLayout) findViewById(R.id.layout_lista);
		buttonCalculo = (LinearLayout) findViewById(R.id.layout_calculo);
		buttonDados = (LinearLayout) findViewById(R.id.layout_dados);
		buttonDeficiencias = (LinearLayout) findViewById(R.id.layout_deficiencia);
		buttonMinerais = (LinearLayout) findViewById(R.id.layout_minerais);
		buttonNecessidades = (LinearLayout) findViewById(R.id.layout_necessidades);
		buttonPorcoes = (LinearLayout) findViewById(R.id.layout_porcoes);
		buttonVitaminas = (LinearLayout) findViewById(R.id.layout_vitaminas);
		buttonPiramide = (LinearLayout) findViewById(R.id.layout_piramide);

		buttonLista.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaListaAlimentos = new Intent(MainActivity.this,
						ListaActivity.class);
				startActivity(irParaListaAlimentos);
			}
		});
		
		buttonCalculo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaPreCalculos = new Intent(MainActivity.this,
						PreCalculoActivity.class);
				startActivity(irParaPreCalculos);
			}
		});
		
		// The data tile opens Atividades.
		buttonDados.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaDados = new Intent(MainActivity.this,
						Atividades.class);
				startActivity(irParaDados);
			}
		});
		
		buttonDeficiencias.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaDeficiencias = new Intent(MainActivity.this,
						ListaDeficienciasActivity.class);
				startActivity(irParaDeficiencias);
			}
		});
		
		buttonMinerais.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaMinerias = new Intent(MainActivity.this,
						ListaMineraisActivity.class);
				startActivity(irParaMinerias);
			}
		});
		
		buttonNecessidades.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaNecessidades = new Intent(MainActivity.this,
						ListaNecessidadesActivity.class);
				startActivity(irParaNecessidades);
			}
		});
		
		// The portions tile opens ListaDezPassosActivity.
		buttonPorcoes.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaPorcoes = new Intent(MainActivity.this,
						ListaDezPassosActivity.class);
				startActivity(irParaPorcoes);
			}
		});
		
		buttonVitaminas.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaVitaminas = new Intent(MainActivity.this,
						ListaVitaminasActivity.class);
				startActivity(irParaVitaminas);
			}
		});
		
		// The pyramid tile opens TesteActivity.
		buttonPiramide.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent irParaPiramide = new Intent(MainActivity.this,
						TesteActivity.class);
				startActivity(irParaPiramide);
			}
		});

	}

	// possibility to add menu components like search into the Action Bar

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// The searchable info comes from this activity's component, so the SearchView uses
		// whatever search configuration is declared for MainActivity.
		SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);

		SearchView searchViewAction = (SearchView) MenuItemCompat
				.getActionView(searchMenuItem);
		searchViewAction
				.setSearchableInfo(SManager
						.getSearchableInfo(getComponentName()));

		// Keeps the search field expanded in the action bar instead of collapsed to an icon.
		searchViewAction.setIconifiedByDefault(false);

		searchViewAction.setOnQueryTextListener(new SearchFilter());

		return super.onCreateOptionsMenu(menu);
	}

	private class SearchFilter implements SearchView.OnQueryTextListener {

		public boolean onQueryTextChange(String newText) {
			return false;
		}

		public boolean onQueryTextSubmit(String query) {
			// A query of one or two characters only shows the hint toast. Three or more, such as
			// "arroz", is passed to the results screen under the "search" key.
			if (query.length() > 2) {
				Intent irParaSearch = new Intent(MainActivity.this,
						ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query);
				startActivity(irParaSearch);
			} else {
				Toast.makeText(MainActivity.this, getString(R.string.digite_busca),
						Toast.LENGTH_SHORT).show();
			}
			// False leaves the submit marked as unhandled, so the SearchView may also apply its
			// default handling.
			return false;
		}

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemClicado = item.getItemId();

		// Only the info item is handled. There is no home case because this screen never enables
		// the home button.
		switch (itemClicado) {
		case R.id.action_info:
			Intent irParaInfo = new Intent(this, Info.class);
			startActivity(irParaInfo);
			break;

		}

		return super.onOptionsItemSelected(item);
	}

}
