/*
 * Shows details for one vitamin named in the launching Intent's "url" extra: its sources,
 * deficiency diseases, functions and deficiency symptoms. onCreate finds the name's index in
 * vitaminas_array and reads the same index from four parallel arrays. It also appends the name to
 * the action bar title. Submitting a search of three or more characters opens
 * ResultActionBarAcivity, and the home and info items start MainActivity and Info.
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

public class DetalesVitaminasActivity extends ActionBarActivity {
    String descricao;
    /**
     * Same key string as EXTRA_URL_NECESSIDADE, so callers put the vitamin name under "url".
     */
    public static final String EXTRA_URL_VITAMINA = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("DetalesVitaminasActivity CRIADO", "onCreate");

        setContentView(R.layout.detales_vitamina_activity);
        getSupportActionBar().setHomeButtonEnabled(true);
        String titulo = getString(R.string.vitaminas);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            descricao = extras.getString(EXTRA_URL_VITAMINA);
        }

        // Built after the extras are read because it needs descricao: the vitaminas string, a
        // space, then the name.
        getSupportActionBar().setTitle(titulo + " " + descricao);

        TextView textoVitamina = (TextView) findViewById(R.id.textDeVitaminas);
        TextView textoFonteVitamina = (TextView) findViewById(R.id.textDeVitaminasFontes);
        TextView textoCarenciaVitamina = (TextView) findViewById(R.id.textDeVitaminasCarencia);
        TextView textoFuncoesVitamina = (TextView) findViewById(R.id.textDeVitaminasFuncoes);
        TextView textoSintomaCarenciaVitamina = (TextView) findViewById(R.id.textDeVitaminasSintomasCarencia);

        // variáveis auxiliares para manipulação das arrays
        int i = 0;
        int aux = 0;

        // pega a lista com os arrays encontrados no arquivo de strings
        Resources res = getResources();
        String[] vitaminas = res.getStringArray(R.array.vitaminas_array);
        // carenciaVitaminas is filled from doencas_vitaminas_array. All four detail arrays must
        // follow vitaminas_array's order and be at least as long.
        String[] fontesVitaminas = res.getStringArray(R.array.fontes_vitaminas_array);
        String[] funcoesVitaminas = res.getStringArray(R.array.funcoes_vitaminas_array);
        String[] carenciaVitaminas = res.getStringArray(R.array.doencas_vitaminas_array);
        String[] sintomasVitaminas = res.getStringArray(R.array.sintomas_vitaminas_array);

        // percorre o array de vitaminas e guarda o índice da vitamina
        // escolhida; se nenhuma for igual, fica o índice 0
        for (String vitamina : vitaminas) {
            // Without a break, the last match wins when names repeat. A null name never matches,
            // which leaves aux at 0.
            if (vitamina.equals(descricao)) {
                aux = i;
            }
            i++;
        }

        // modifica o texto para o nutriente escolhido
        textoVitamina.setText(descricao);
        // Each detail TextView gets entry aux of its array; for example, a name at index 2 shows
        // the third entry of each.
        textoFonteVitamina.setText(fontesVitaminas[aux]);
        textoCarenciaVitamina.setText(carenciaVitaminas[aux]);
        textoFuncoesVitamina.setText(funcoesVitaminas[aux]);
        textoSintomaCarenciaVitamina.setText(sintomasVitaminas[aux]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        /* Associate searchable configuration with the SearchView */
        SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
        searchViewAction.setIconifiedByDefault(false);

        // Search Listener
        searchViewAction.setOnQueryTextListener(new SearchFilter());

        return super.onCreateOptionsMenu(menu);
    }

    private class SearchFilter implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // A query of three or more characters opens ResultActionBarAcivity with the text under
            // "search"; a shorter one shows the digite_busca toast.
            if (query.length() > 2) {
                Intent irParaSearch = new Intent(DetalesVitaminasActivity.this, ResultActionBarAcivity.class);
                irParaSearch.putExtra("search", query);
                startActivity(irParaSearch);
            } else {
                Toast.makeText(DetalesVitaminasActivity.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
            }
            // Returning false leaves the SearchView's default submit action in place.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemClicado = item.getItemId();
        switch (itemClicado) {
        case android.R.id.home:
            Intent irParaHome = new Intent(this, MainActivity.class);
            startActivity(irParaHome);
            break;
        case R.id.action_info:
            Intent irParaInfo = new Intent(this, Info.class);
            startActivity(irParaInfo);
            break;
        }
        // super is called for every item, including home and info, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
