/*
 * Shows food search results. onCreate reads the query from the "search" extra and runs doMySearch.
 * Further searches from the action-bar field also call doMySearch directly instead of starting a
 * new activity. doMySearch sets the heading, asks BancoTaco for matching Alimento rows and lists
 * their descriptions. Tapping a row opens DetalesActivity with that description.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

import java.util.ArrayList;
import java.util.List;

public class ResultActionBarAcivity extends ActionBarActivity {

	TextView textResultado;
	ListView listaResultado;
	/**
	 * A fresh list is built on each search, so earlier results are dropped rather than appended
	 * to.
	 */
	private ArrayList<String> results;
	List<Alimento> alimentos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busca_result);
		getSupportActionBar().setHomeButtonEnabled(true);
		String titulo = getString(R.string.buscas);
		getSupportActionBar().setTitle(titulo);

		// Every screen that opens this one puts the query under "search". This read expects that
		// key to be present.
		String query = getIntent().getStringExtra("search");

		doMySearch(query);

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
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

		public boolean onQueryTextSubmit(String query) {
			Log.v("ResultActionBarAcivity", "onQueryTextSubmit");
			// No length check or toast here. doMySearch handles short queries itself by resetting
			// the heading text and emptying the list.
			doMySearch(query);
			return false;
		}

		public boolean onQueryTextChange(String newText) {
			return false;
		}

	}

	private void doMySearch(String query) {
		// The heading view is fetched on every call, so repeated searches reuse the same view.
		textResultado = (TextView) findViewById(R.id.textViewResultado);

		// The same three-character minimum as the other screens: "ovo" is searched, "ov" only
		// resets the heading.
		if (query.length() > 2) {
			textResultado.setText(getString(R.string.exibindo_resultado_para) + ": " + "\""
					+ query + "\"");

			results = new ArrayList<String>();
			listaResultado = (ListView) findViewById(R.id.listResultado);

			BancoTaco dao = new BancoTaco(ResultActionBarAcivity.this);
			// The helper is closed right after the one query. The list it returns is then only
			// read, and its size is checked below.
			alimentos = dao.getListaBusca(query);
			dao.close();
			if (alimentos.size() > 0) {
				for (Alimento a : alimentos) {
					Log.v("Alimento", a.getDescricao().toString());
					Log.v("id do alimento 0", String.valueOf(a.getId()));
					Log.v("Tamanho lista", String.valueOf(alimentos.size()));
					results.add(a.getDescricao().toString());
				}

				ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this,
						R.layout.mylist, results);
				listaResultado.setAdapter(arrayAdapter);

			} else {
				// With no matches, the heading is the no-results string followed directly by the
				// query. The adapter over the empty results list clears rows left from an earlier
				// search.
				textResultado.setText(getString(R.string.nenhum_resultado_para) + query);
				listaResultado.setAdapter(new ArrayAdapter<String>(this,
						R.layout.mylist, results));
			}
		} else {
			// For a short query, the heading goes back to the screen title and an empty adapter
			// clears the list.
			textResultado.setText(getString(R.string.buscas));
			listaResultado.setAdapter(new ArrayAdapter<String>(this,
					R.layout.mylist, new ArrayList<String>()));
		}

		// The click listener is set again on every search. Each set replaces the previous one, so
		// only one listener is ever active.
		listaResultado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				String nome = adapterView.getItemAtPosition(position)
						.toString();

				Intent intent = new Intent(getApplicationContext(),
						DetalesActivity.class);
				// DetalesActivity receives the food description, not an id, under the "url" extra.
				intent.putExtra("url", nome);
				startActivity(intent);
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int itemClicado = item.getItemId();

		switch (itemClicado) {
		case R.id.action_info:
			Intent irParaInfo = new Intent(this, Info.class);
			startActivity(irParaInfo);
			break;
		// Home starts MainActivity on top instead of returning to the screen that opened these
		// results.
		case android.R.id.home:
			Intent irParaHome = new Intent(this, MainActivity.class);
			startActivity(irParaHome);
			break;

		}

		return super.onOptionsItemSelected(item);
	}

}
