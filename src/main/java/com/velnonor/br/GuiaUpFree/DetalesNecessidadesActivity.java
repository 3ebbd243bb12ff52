/*
 * Shows the daily nutrient needs for one entry chosen elsewhere, passed in the launching Intent
 * under the "url" extra. onCreate finds that entry's position in necessidades_array and uses the
 * same position to pick one string from each of twenty-one parallel nutrient arrays, writing each
 * into its TextView. The action bar carries a search field whose submitted queries open
 * ResultActionBarAcivity, plus home and info items that start MainActivity and Info. The only
 * state is descricao, which is set once in onCreate before the lookup runs.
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

public class DetalesNecessidadesActivity extends ActionBarActivity {
    /**
     * The label received from the Intent. It stays null when the Intent carries no extras, and it
     * is used both as the lookup key and as the heading text.
     */
    String descricao;
    /**
     * The extra key the caller must use when putting the label into the Intent.
     * DetalesVitaminasActivity uses the same key string.
     */
    public static final String EXTRA_URL_NECESSIDADE = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("DetalesNecessidadesActivity CRIADO", "onCreate");

        setContentView(R.layout.detales_necessidades_activity);
        // Makes the app icon clickable; its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        // Muda o titulo
        String titulo = getString(R.string.necessidades);
        getSupportActionBar().setTitle(titulo);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when the key is absent, so descricao can still be null
            // after this line.
            descricao = extras.getString(EXTRA_URL_NECESSIDADE);
        }

        // pega a lista com os arrays encontrados no arquivo de strings
        Resources res = getResources();
        // Each array below is read with the same index aux. All twenty-one must be ordered like
        // necessidades_array and hold at least as many entries; a shorter one throws
        // ArrayIndexOutOfBoundsException on the setText lines.
        String[] necessidades = res.getStringArray(R.array.necessidades_array);
        String[] vitaminaA = res.getStringArray(R.array.vitamina_a_necessidades_array);
        String[] vitaminaB1 = res.getStringArray(R.array.vitamina_b_um_necessidades_array);
        String[] vitaminaB2 = res.getStringArray(R.array.vitamina_b_dois_necessidades_array);
        String[] vitaminaB3 = res.getStringArray(R.array.vitamina_b_tres_necessidades_array);
        String[] vitaminaB5 = res.getStringArray(R.array.vitamina_b_cinco_necessidades_array);
        String[] vitaminaB6 = res.getStringArray(R.array.vitamina_b_seis_necessidades_array);
        String[] vitaminaB9 = res.getStringArray(R.array.vitamina_b_nove_necessidades_array);
        String[] vitaminaB12 = res.getStringArray(R.array.vitamina_b_doze_necessidades_array);
        String[] vitaminaC = res.getStringArray(R.array.vitamina_c_necessidades_array);
        String[] vitaminaD = res.getStringArray(R.array.vitamina_d_necessidades_array);
        String[] vitaminaE = res.getStringArray(R.array.vitamina_e_necessidades_array);
        String[] vitaminaH = res.getStringArray(R.array.vitamina_h_necessidades_array);
        String[] vitaminaK = res.getStringArray(R.array.vitamina_k_necessidades_array);
        String[] calcio = res.getStringArray(R.array.calcio_necessidades_array);
        String[] ferro = res.getStringArray(R.array.ferro_necessidades_array);
        String[] fosforo = res.getStringArray(R.array.fosforo_necessidades_array);
        String[] iodo = res.getStringArray(R.array.iodo_necessidades_array);
        String[] magnesio = res.getStringArray(R.array.magnesio_necessidades_array);
        String[] potassio = res.getStringArray(R.array.potassio_necessidades_array);
        String[] sodio = res.getStringArray(R.array.sodio_necessidades_array);
        String[] zinco = res.getStringArray(R.array.zinco_necessidades_array);

        // variáveis auxiliares para manipulação das arrays
        int i = 0;
        int aux = 0;

        // percorre o array de idades e guarda o índice da idade escolhida
        // pelo usuario; se nenhuma for igual, fica o índice 0
        for (String necessidade : necessidades) {
            // The loop does not stop on a match, so when labels repeat the last matching index
            // wins. For example, with labels "a", "b", "b" and descricao "b", aux ends at 2.
            // equals against a null descricao is false, so a missing extra leaves aux at 0.
            if (necessidade.equals(descricao)) {
                aux = i;
            }
            i++;
        }

        // These lookups rely on setContentView having run. Each ID must exist in
        // detales_necessidades_activity, or findViewById returns null and the matching setText
        // below fails.
        TextView textoNecessidades = (TextView) findViewById(R.id.textLabelNecessidadeIdade);
        TextView textoVitaminaA = (TextView) findViewById(R.id.textNecessidadeVitaminaA);
        TextView textoVitaminaB1 = (TextView) findViewById(R.id.textNecessidadeVitaminaB1);
        TextView textoVitaminaB2 = (TextView) findViewById(R.id.textNecessidadeVitaminaB2);
        TextView textoVitaminaB3 = (TextView) findViewById(R.id.textNecessidadeVitaminaB3);
        TextView textoVitaminaB5 = (TextView) findViewById(R.id.textNecessidadeVitaminaB5);
        TextView textoVitaminaB6 = (TextView) findViewById(R.id.textNecessidadeVitaminaB6);
        TextView textoVitaminaB9 = (TextView) findViewById(R.id.textNecessidadeVitaminaB9);
        TextView textoVitaminaB12 = (TextView) findViewById(R.id.textNecessidadeVitaminaB12);
        TextView textoVitaminaC = (TextView) findViewById(R.id.textNecessidadeVitaminaC);
        TextView textoVitaminaD = (TextView) findViewById(R.id.textNecessidadeVitaminaD);
        TextView textoVitaminaE = (TextView) findViewById(R.id.textNecessidadeVitaminaE);
        TextView textoVitaminaH = (TextView) findViewById(R.id.textNecessidadeVitaminaH);
        TextView textoVitaminaK = (TextView) findViewById(R.id.textNecessidadeVitaminaK);
        TextView textoCalcio = (TextView) findViewById(R.id.textNecessidadeCalcio);
        TextView textoFerro = (TextView) findViewById(R.id.textNecessidadeFerro);
        TextView textoFosforo = (TextView) findViewById(R.id.textNecessidadeFosforo);
        TextView textoIodo = (TextView) findViewById(R.id.textNecessidadeIodo);
        TextView textoMagnesio = (TextView) findViewById(R.id.textNecessidadeMagnesio);
        TextView textoPotassio = (TextView) findViewById(R.id.textNecessidadePotassio);
        TextView textoSodio = (TextView) findViewById(R.id.textNecessidadeSodio);
        TextView textoZinco = (TextView) findViewById(R.id.textNecessidadeZinco);

        // The heading shows the raw label, even when it matched no entry and the values below come
        // from index 0.
        textoNecessidades.setText(descricao);
        // toString on a String returns the same text; the value shown is entry aux of each
        // nutrient array.
        textoVitaminaA.setText(vitaminaA[aux].toString());
        textoVitaminaB1.setText(vitaminaB1[aux].toString());
        textoVitaminaB2.setText(vitaminaB2[aux].toString());
        textoVitaminaB3.setText(vitaminaB3[aux].toString());
        textoVitaminaB5.setText(vitaminaB5[aux].toString());
        textoVitaminaB6.setText(vitaminaB6[aux].toString());
        textoVitaminaB9.setText(vitaminaB9[aux].toString());
        textoVitaminaB12.setText(vitaminaB12[aux].toString());
        textoVitaminaC.setText(vitaminaC[aux].toString());
        textoVitaminaD.setText(vitaminaD[aux].toString());
        textoVitaminaE.setText(vitaminaE[aux].toString());
        textoVitaminaH.setText(vitaminaH[aux].toString());
        textoVitaminaK.setText(vitaminaK[aux].toString());
        textoCalcio.setText(calcio[aux].toString());
        textoFerro.setText(ferro[aux].toString());
        textoFosforo.setText(fosforo[aux].toString());
        textoIodo.setText(iodo[aux].toString());
        textoMagnesio.setText(magnesio[aux].toString());
        textoPotassio.setText(potassio[aux].toString());
        textoSodio.setText(sodio[aux].toString());
        textoZinco.setText(zinco[aux].toString());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, which must contain action_search with a SearchView action
        // view for the cast below to work.
        getMenuInflater().inflate(R.menu.main, menu);
        /* Associate searchable configuration with the SearchView */
        SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        // Links the field to this activity's searchable configuration, which the SearchView's
        // default submit handling uses to launch a search.
        searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchViewAction.setIconifiedByDefault(false);

        // Search Listener
        searchViewAction.setOnQueryTextListener(new SearchFilter());

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles submits. A query of three or more characters opens ResultActionBarAcivity with the
     * text under the "search" extra; a shorter one shows the digite_busca toast. For example, "ab"
     * gives the toast and "abc" starts the search.
     */
    private class SearchFilter implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (query.length() > 2) {
                Intent irParaSearch = new Intent(DetalesNecessidadesActivity.this, ResultActionBarAcivity.class);
                irParaSearch.putExtra("search", query);
                startActivity(irParaSearch);
            } else {
                Toast.makeText(DetalesNecessidadesActivity.this, getString(R.string.digite_busca), Toast.LENGTH_SHORT).show();
            }
            // Returning false tells the SearchView the submit was not consumed, so its default
            // action still runs after this listener.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Typing triggers nothing here; false leaves the default behaviour in place.
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemClicado = item.getItemId();
        switch (itemClicado) {
        case android.R.id.home:
            // Starts a new MainActivity without finishing this one, so this screen stays in the
            // back stack.
            Intent irParaHome = new Intent(this, MainActivity.class);
            startActivity(irParaHome);
            break;
        case R.id.action_info:
            Intent irParaInfo = new Intent(this, Info.class);
            startActivity(irParaInfo);
            break;
        }
        // Runs for every item, including the two handled above, and its result is what the menu
        // framework receives.
        return super.onOptionsItemSelected(item);
    }
}
