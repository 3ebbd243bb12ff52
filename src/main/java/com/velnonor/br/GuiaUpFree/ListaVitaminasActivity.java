/*
 * Shows the vitamin list screen and sends each chosen vitamin either to a detail fragment on the
 * same screen or to a separate detail activity. The embedded ListaVitaminasFragment calls
 * onItemSelected through its listener interface, which its onAttach requires this activity to
 * implement. The action bar adds a search field that opens ResultActionBarAcivity for queries of
 * three or more characters, an info item, and a home item that starts MainActivity.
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
import android.widget.Toast;

public class ListaVitaminasActivity extends ActionBarActivity implements
		ListaVitaminasFragment.OnItemSelectedListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	Log.v("ListaVitaminasActivity CRIADO", "onCreate");
    	// Making the home button clickable is what lets the android.R.id.home case in
    	// onOptionsItemSelected be reached.
    	getSupportActionBar().setHomeButtonEnabled(true);
		setContentView(R.layout.lista_vitaminas_activity);
		String titulo = getString(R.string.vitaminas);
		getSupportActionBar().setTitle(titulo);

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

		// With iconified-by-default off, the search field is shown expanded instead of as an icon
		// that must be tapped first.
		searchViewAction.setIconifiedByDefault(false);

		searchViewAction.setOnQueryTextListener(new SearchFilter());

		return super.onCreateOptionsMenu(menu);
	}

	private class SearchFilter implements SearchView.OnQueryTextListener {

		public boolean onQueryTextChange(String newText) {
			return false;
		}

		public boolean onQueryTextSubmit(String query) {
			// Only queries of three or more characters are searched: "ab" (length 2) shows the
			// hint toast, while "abc" opens the results screen with the text under the "search"
			// key.
			if (query.length() > 2) {
				Intent irParaSearch = new Intent(ListaVitaminasActivity.this,
						ResultActionBarAcivity.class);
				irParaSearch.putExtra("search", query);
				startActivity(irParaSearch);
			} else {
				Toast.makeText(ListaVitaminasActivity.this, getString(R.string.digite_busca),
						Toast.LENGTH_SHORT).show();
			}
			// Returning false marks the submit as not handled, so the SearchView may still run its
			// own default submit handling.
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
		// Home starts a new MainActivity on top of the back stack instead of finishing this one.
		case android.R.id.home:
			Intent irParaHome = new Intent(this, MainActivity.class);
			startActivity(irParaHome);
			break;

		}

		return super.onOptionsItemSelected(item);
	}

	public void onItemSelected(String link) {
		DetalesVitaminasFragment fragment = (DetalesVitaminasFragment) getSupportFragmentManager()
				.findFragmentById(R.id.detailVitaminaFragment);
		// isInLayout is true only when the detail fragment is declared in the current layout, so
		// the two-pane layout updates it in place and any other layout falls through to a new
		// activity.
		if (fragment != null && fragment.isInLayout()) {
			// dual pane
			fragment.setText(link);
		} else {
			// single pane
			Intent intent = new Intent(getApplicationContext(),
					DetalesVitaminasActivity.class);
			// The detail activity reads the selected item text from the "url" extra.
			intent.putExtra("url", link);
			startActivity(intent);
		}

	}
}
