/*
 * Shows one entry of the dez_passos arrays. onCreate reads the chosen row's text from the
 * launching Intent and turns its leading number into a zero-based index. It then shows the title
 * and body stored at that index of dez_passos_titulo and dez_passos_conteudo. Search, info and
 * home in the action bar work through SearchFilter and onOptionsItemSelected, as on the
 * deficiencias detail screen.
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

public class DetalesDezPassosActivity extends ActionBarActivity{

        /**
         * Key of the extra that onCreate reads the chosen row's text from.
         */
        public static final String EXTRA_URL_DEZ_PASSOS = "url";
       
        /**
         * Row text from the Intent. The steps below need it to be non-null and to begin with the
         * entry's number.
         */
        String descricao;
        TextView textTitulo;
        TextView textConteudo;


        protected void onCreate(Bundle savedInstanceState) {
			 super.onCreate(savedInstanceState);
			 
	         Log.v("DetalesDezPassosActivity CRIADO", "onCreate");

	         setContentView(R.layout.detales_dez_passos_activity);
	         
	    	 getSupportActionBar().setHomeButtonEnabled(true);

	         String titulo = getString(R.string.dez_passos);
		    	  
	         textTitulo = (TextView)findViewById(R.id.descricaoDezPassosTitulo);
		         
		     textConteudo = (TextView)findViewById(R.id.labeltextDezPassosConteudo);
		    	  
		     Bundle extras = getIntent().getExtras();
	         
	         if(extras !=null){
	        	 descricao = extras.getString(EXTRA_URL_DEZ_PASSOS);
	        	 
	         }
	         
	         Log.v("DetalesDezPassosActivity CRIADO", descricao);

		         getSupportActionBar().setTitle(titulo);
		         
		         // The first two characters hold the one-based number, and trim drops the space
		         // after a single digit. For example, "3 Texto" gives "3 ", then 3, then index 2,
		         // while "10 Texto" gives index 9. The text needs at least two characters and must
		         // start with digits, or substring or valueOf throws.
		         int indice = Integer.valueOf(descricao.substring(0,2).trim());
		         indice--;
		         Log.v("indice ", String.valueOf(indice));

			     Resources res = getResources();
			     // Both arrays are read at the same index, so title k and content k must belong
			     // together and each array needs more than indice entries.
			     String[] dezPassosTitulos = res.getStringArray(R.array.dez_passos_titulo);
			     String[] dezPassosConteudo = res.getStringArray(R.array.dez_passos_conteudo);
		    	 
		    	 textTitulo.setText(dezPassosTitulos[indice]);
		    	 textConteudo.setText(dezPassosConteudo[indice]);
		    	          
	}
	


	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		  getMenuInflater().inflate(R.menu.main, menu);
		  SearchManager SManager = (SearchManager) getSystemService(SEARCH_SERVICE);
		  MenuItem searchMenuItem = menu.findItem(R.id.action_search); 
		  SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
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
						// Fewer than three characters only shows the digite_busca toast; longer
						// queries go to ResultActionBarAcivity under the "search" key.
						if (query.length() > 2)
						{
							Intent irParaSearch = new Intent(DetalesDezPassosActivity.this, ResultActionBarAcivity.class);
							
							irParaSearch.putExtra("search", query);
							
							startActivity(irParaSearch);
							
							
						}
						else
						{
							Toast.makeText(DetalesDezPassosActivity.this,getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
						}
						// With false, the SearchView still carries out its default submit
						// handling.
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
		    // Home opens MainActivity as a new start rather than returning through finish().
		    case android.R.id.home:
		    	Intent irParaHome = new Intent (this,MainActivity.class);
		    	startActivity(irParaHome);
		      break;
		    }
		    
	    return super.onOptionsItemSelected(item);

	  }
}
