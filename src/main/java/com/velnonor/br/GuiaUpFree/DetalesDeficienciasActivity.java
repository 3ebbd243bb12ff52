/*
 * Shows the detail screen for one item picked elsewhere. onCreate takes the item's text from the
 * launching Intent and finds its index in deficiencias_array. It then shows the entry at that same
 * index of causa_deficiencias_array beneath the text. The action bar carries a search box, whose
 * SearchFilter opens the results screen, plus info and home entries handled in
 * onOptionsItemSelected.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.SearchManager;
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

public class DetalesDeficienciasActivity extends ActionBarActivity{

        /**
         * Key of the extra that onCreate reads the chosen row's text from.
         */
        public static final String EXTRA_URL_DEFICIENCIAS = "url";
       
        /**
         * Text from the launching Intent; it stays null when the Intent carries no extras.
         */
        String descricao;
       
        protected void onCreate(Bundle savedInstanceState) {
			 super.onCreate(savedInstanceState);
			 
	         Log.v("DetalesDeficienciasActivity CRIADO", "onCreate");

	         setContentView(R.layout.detales_deficiencias_activity);
	         
	    	 getSupportActionBar().setHomeButtonEnabled(true);

	         String titulo = getString(R.string.deficiencias);
	         getSupportActionBar().setTitle(titulo);


	         Bundle extras = getIntent().getExtras();
	         
	         if(extras !=null){
	        	 descricao = extras.getString(EXTRA_URL_DEFICIENCIAS);
	        	 
	         }
	          // somente o titulo
		        int position = 0;
		        int i = 0;
		        Resources res = getResources();
		        // The two arrays are read as parallel lists, so the cause for deficiencias[k] must
		        // sit at causaDeficiencias[k] and both arrays must keep the same order.
		        String[] deficiencias = res.getStringArray(R.array.deficiencias_array);
		        
		        String[] causaDeficiencias = res.getStringArray(R.array.causa_deficiencias_array);
		        // Linear scan for the index of descricao. If the text occurs twice, the later
		        // index wins. If it is absent or descricao is null, position keeps 0 and the first
		        // cause is shown. Example: descricao equal to deficiencias[3] gives position 3.
		        for (String s:deficiencias)
		        {
		                if (s.equals(descricao)) position=i;
		                i++;
		        }
	         
	         TextView textoDeficiencia = (TextView) findViewById(R.id.descricaoDeficiencia);
	         TextView textoCausa = (TextView) findViewById(R.id.textDeDeficienciaCausa);
	         
	         textoDeficiencia.setText(descricao);
	         Log.v("DetalesDeficienciasActivity resultado", deficiencias[1].toString());
		     
	         textoCausa.setText(causaDeficiencias[position].toString());
	}
	


	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		  getMenuInflater().inflate(R.menu.main, menu);
		  SearchManager SManager = (SearchManager) getSystemService(SEARCH_SERVICE);
		  MenuItem searchMenuItem = menu.findItem(R.id.action_search); 
		  SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
		  	// Binds the SearchView to this activity's searchable configuration from the
		  	// SearchManager.
		  	searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
		    searchViewAction.setIconifiedByDefault(false);
			searchViewAction.setOnQueryTextListener(new SearchFilter());

		    return super.onCreateOptionsMenu(menu);
	  }

	  
	//Toast utilizado para o campo de pesquisa no onQueryTextSubmit
					private class SearchFilter implements SearchView.OnQueryTextListener  
					{  
					public boolean onQueryTextChange(String newText)  
					{
						return false;
					}  
					public boolean onQueryTextSubmit(String query)  
					{    
						// A query of three or more characters, such as "abc", opens
						// ResultActionBarAcivity with the query in the "search" extra; "ab" only
						// shows the digite_busca toast.
						if (query.length() > 2)
						{
							Intent irParaSearch = new Intent(DetalesDeficienciasActivity.this, ResultActionBarAcivity.class);
							
							irParaSearch.putExtra("search", query);
							
							startActivity(irParaSearch);
							
							
						}
						else
						{
							Toast.makeText(DetalesDeficienciasActivity.this,getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
						}
						// Returning false leaves the SearchView to run its own submit handling as
						// well.
						return false;
					}  
					}
					
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		  
		  int itemClicado = item.getItemId();

		    switch(itemClicado)
		    {
		    case R.id.action_info:
		    	Intent irParaInfo = new Intent (this,Info.class);
		    	startActivity(irParaInfo);
		      break;
		    // The app icon starts MainActivity with a new Intent instead of finishing this screen.
		    // Both cases then fall through to the superclass call.
		    case android.R.id.home:
		    	Intent irParaHome = new Intent (this,MainActivity.class);
		    	startActivity(irParaHome);
		      break;
		    }
		    
	    return super.onOptionsItemSelected(item);

	  }
}
