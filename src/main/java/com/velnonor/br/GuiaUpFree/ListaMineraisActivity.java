/*
 * Runs the minerals list screen and routes entry picks and search submissions. The list fragment
 * declared in its layout calls onItemSelected with the tapped text. That method updates a detail
 * fragment in the same layout when there is one, otherwise it opens a detail activity. The action
 * bar menu provides a search field handled by SearchFilter, and home and info items that start
 * other activities.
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

public class ListaMineraisActivity extends ActionBarActivity implements

ListaMineraisFragment.OnItemSelectedListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The layout is inflated first; this also creates the list fragment, whose onAttach
		// requires this activity to implement its listener.
		setContentView(R.layout.lista_minerais_activity);
		
		// Makes the app icon clickable; the click reaches onOptionsItemSelected as
		// android.R.id.home.
		getSupportActionBar().setHomeButtonEnabled(true);
	
		String titulo = getString(R.string.minerais);
		
		getSupportActionBar().setTitle(titulo);
		
		Log.v("ListaVitaminasActivity CRIADO", "onCreate");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
				
		getMenuInflater().inflate(R.menu.main, menu);
		
		SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
				
		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		
		SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		
		// Ties the search field to the searchable configuration the system holds for this
		// activity's component.
		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
		
		searchViewAction.setIconifiedByDefault(false);
		
		searchViewAction.setOnQueryTextListener(new SearchFilter());
		
		return super.onCreateOptionsMenu(menu);
			
	}
	
	//BUTTON INFO
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item){
	    // Handle action bar item clicks here.
	    int itemClicado = item.getItemId();
	    // The two handled ids each start an activity and break. Every item still goes to the
	    // superclass, whose result is returned.
	    switch (itemClicado) {
	      
	    	case android.R.id.home :
	    		
	    		Intent irParaHome = new Intent(this, MainActivity.class);
				startActivity(irParaHome);
	    		break;
	    		
	    	case  R.id.action_info :
	    		
	    		Intent irParaInfo = new Intent(this, Info.class);
				startActivity(irParaInfo);
				break;
				
	    }

	    return super.onOptionsItemSelected(item);
	}
	//CLASSE PRIVADA INTERNA PARA TRATAR DA BUSCA

	private class SearchFilter implements SearchView.OnQueryTextListener{
		 
		@Override
		public boolean onQueryTextChange(String newText) {
						
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String query) {
						
			// The query must be longer than two characters: "ferro" (length 5) opens the results
			// screen with the "search" extra, while "fe" (length 2) only shows a toast.
			if(query.length()>2){
										
				Intent irParaSearch = new Intent(ListaMineraisActivity.this,ResultActionBarAcivity.class);
				
				irParaSearch.putExtra("search", query);
				
				startActivity(irParaSearch);
		
			}else{
			
				Toast.makeText(ListaMineraisActivity.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
			
			}
			
			// Returning false means the listener does not consume the submit, so the SearchView's
			// default handling runs too.
			return false;	
		
		}
		
	}
	
	//**** Interface ***
	 /* 
	 *  
	 * (non-Javadoc)
	 * @see com.velnonor.br.GuiaUpFree.ListaMineraisFragment.OnItemSelectedListener#onItemSelected(java.lang.String)
	 */
	@Override
	public void onItemSelected (String link) {
		//link passado pela interface do FRAGMENTO(ListaMineraisFragment)
		
		DetalesMineraisFragment fragment = (DetalesMineraisFragment) getSupportFragmentManager()
			.findFragmentById(R.id.detailMineraisFragment); 
			
		// isInLayout is true only for a detail fragment declared in this activity's layout XML, as
		// in a two-pane layout, so the text updates in place.
		if ((fragment != null) && fragment.isInLayout() ) {          
			fragment.setText(link);
		} else{
			//Trocar de activity
			
			Intent intent = new Intent(getApplicationContext(), DetalesMineraisActivity.class);			         
			// Otherwise the detail activity is started with the entry text under the "url" key.
			intent.putExtra("url", link);			         
			startActivity(intent);
		}
	 } 

}
