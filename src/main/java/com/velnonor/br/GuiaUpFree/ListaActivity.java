/*
 * Loads every food description from BancoTaco into a ListView. A tap goes to DetalesFragment when
 * the layout contains it, or else to a new DetalesActivity, and either way passes the tapped text.
 * The options menu embeds a SearchView whose submit handler opens ResultActionBarAcivity for
 * queries of three or more characters, and the other menu items open Info or MainActivity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every food of BancoTaco by description. A tap opens DetalesActivity, or fills the
 * DetalesFragment beside the list when the layout holds both (large screens).
 */
public class ListaActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_activity);
		getSupportActionBar().setHomeButtonEnabled(true);
		String titulo = getString(R.string.alimentos);
		getSupportActionBar().setTitle(titulo);

		// The descriptions are copied into a plain list first, so the adapter needs nothing from
		// the helper once it is closed.
		BancoTaco dao = new BancoTaco(this);
		List<String> descricoes = new ArrayList<String>();
		for (Alimento alimento : dao.getLista()) {
			descricoes.add(alimento.getDescricao());
		}
		dao.close();

		ListView listaAlimentos = (ListView) findViewById(R.id.listAlimentos);
		listaAlimentos.setAdapter(new ArrayAdapter<String>(this, R.layout.mylist, descricoes));
		listaAlimentos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// The item text is the food's description, the only key handed to the detail
				// screen.
				String nome = adapterView.getItemAtPosition(position).toString();
				DetalesFragment fragment = (DetalesFragment) getSupportFragmentManager()
						.findFragmentById(R.id.detailAlimentoFragment);
				// isInLayout is true only when the fragment comes from the layout itself; in
				// AlimentosTest's large-screen case no activity is started and the detail is
				// filled in place.
				if (fragment != null && fragment.isInLayout()) {
					// dual pane
					fragment.setText(nome);
				} else {
					// single pane
					Intent intent = new Intent(getApplicationContext(),
							DetalesActivity.class);
					intent.putExtra(DetalesActivity.EXTRA_URL, nome);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Ties the search item to this activity's searchable configuration and keeps the field
	 * expanded rather than iconified.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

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
			// At least three characters are needed: "ar" shows the toast, while "arr" opens the
			// results.
			if (query.length() > 2) {
				Intent irParaSearch = new Intent(ListaActivity.this,
						ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query);
				startActivity(irParaSearch);
			} else {
				Toast.makeText(ListaActivity.this, getString(R.string.digite_busca),
						Toast.LENGTH_SHORT).show();
			}
			// Returning false leaves the SearchView's default submit handling in place as well.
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
		// The home button starts MainActivity anew instead of finishing this one.
		case android.R.id.home:
			Intent irParaHome = new Intent(this, MainActivity.class);
			startActivity(irParaHome);
			break;

		}

		return super.onOptionsItemSelected(item);
	}
}
