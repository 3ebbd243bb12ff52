/*
 * A self-scoring questionnaire screen. onCreate loads the layout, binds every answer widget into a
 * field, and attaches a listener to the result button. The form holds radio groups, four spinners
 * and a five-part yes/no question. Each press of the button resets the shared total pontos and
 * checks that the required radio questions are answered; if one is blank it shows a toast instead
 * of a score. Otherwise it adds a fixed weight per checked option, scores question 4 from spinner
 * positions and question 14 from a banded count, then writes one of three result texts. The action
 * bar adds a search field, whose submitted queries open ResultActionBarAcivity, plus items that
 * open Info or MainActivity.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One field per answer widget, so the click handler can read every choice long after onCreate has
 * bound them. The fields are null until onCreate assigns them, so the listener must not run before
 * that point, and a missing layout id leaves its field null.
 */
public class TesteActivity extends ActionBarActivity {

    /**
     * Receives the result text chosen from the final score. It is written only after a complete
     * form has been scored, so a failed check leaves the earlier text in place.
     */
    TextView textResult;
    /**
     * Its click listener, set in onCreate, is the only place scoring happens; changing an answer
     * computes nothing until the button is pressed.
     */
    Button buttonResultado;
    /**
     * Running total for one scoring pass, shared between the click handler's steps. It is reset to
     * 0 at the start of each press, so pressing the button twice does not add the second pass onto
     * the first.
     */
    private int pontos;

    /**
     * Options of question 1. Like the other option fields, each is bound by id in onCreate and
     * read only with isChecked in the click handler, where it adds a fixed weight such as 3 for B.
     */
    RadioButton radioQuestao1A;
    RadioButton radioQuestao1B;
    RadioButton radioQuestao1C;
    RadioButton radioQuestao1D;

    RadioButton radioQuestao2A;
    RadioButton radioQuestao2B;
    RadioButton radioQuestao2C;
    RadioButton radioQuestao2D;
    RadioButton radioQuestao2E;

    RadioButton radioQuestao3A;
    RadioButton radioQuestao3B;
    RadioButton radioQuestao3C;
    RadioButton radioQuestao3D;

    /**
     * Question 4 uses four spinners instead of radio buttons. Only their selected positions are
     * read, and somaQuestao4 turns those positions into points.
     */
    Spinner spinner4a;
    Spinner spinner4b;
    Spinner spinner4c;
    Spinner spinner4d;

    RadioButton radioQuestao5A;
    RadioButton radioQuestao5B;
    RadioButton radioQuestao5C;
    RadioButton radioQuestao5D;


    RadioButton radioQuestao6A;
    RadioButton radioQuestao6B;
    RadioButton radioQuestao6C;


    RadioButton radioQuestao7A;
    RadioButton radioQuestao7B;
    RadioButton radioQuestao7C;
    RadioButton radioQuestao7D;

    RadioButton radioQuestao8A;
    RadioButton radioQuestao8B;
    RadioButton radioQuestao8C;
    RadioButton radioQuestao8D;

    /**
     * Question 9 has two options, weighted 0 and 3. It is not part of the all-answered test, so
     * leaving it blank adds nothing and does not block the result.
     */
    RadioButton radioQuestao9A;
    RadioButton radioQuestao9B;

    RadioButton radioQuestao10A;
    RadioButton radioQuestao10B;
    RadioButton radioQuestao10C;
    RadioButton radioQuestao10D;
    RadioButton radioQuestao10E;

    RadioButton radioQuestao11A;
    RadioButton radioQuestao11B;
    RadioButton radioQuestao11C;
    RadioButton radioQuestao11D;
    RadioButton radioQuestao11E;

    RadioButton radioQuestao12A;
    RadioButton radioQuestao12B;
    RadioButton radioQuestao12C;


    RadioButton radioQuestao13A;
    RadioButton radioQuestao13B;

    /**
     * Question 14 is five two-option items, each pair named _1 to _5. Only the B choice of each
     * pair is counted, and that count is later turned into 0, 2 or 3 points.
     */
    RadioButton radioQuestao14_1A;
    RadioButton radioQuestao14_1B;
    RadioButton radioQuestao14_2A;
    RadioButton radioQuestao14_2B;
    RadioButton radioQuestao14_3A;
    RadioButton radioQuestao14_3B;
    RadioButton radioQuestao14_4A;
    RadioButton radioQuestao14_4B;
    RadioButton radioQuestao14_5A;
    RadioButton radioQuestao14_5B;

    RadioButton radioQuestao15A;
    RadioButton radioQuestao15B;
    RadioButton radioQuestao15C;
    RadioButton radioQuestao15D;

    RadioButton radioQuestao16A;
    RadioButton radioQuestao16B;
    RadioButton radioQuestao16C;
    RadioButton radioQuestao16D;

    RadioButton radioQuestao17A;
    RadioButton radioQuestao17B;
    RadioButton radioQuestao17C;

    RadioButton radioQuestao18A;
    RadioButton radioQuestao18B;
    RadioButton radioQuestao18C;
    RadioButton radioQuestao18D;

    /**
     * Sets the content view before any findViewById call, because lookups only find views in the
     * inflated teste_activity layout. It then configures the action bar and binds every widget.
     * The listener captures the fields, not their values, so it sees whatever options are checked
     * at the time of the click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teste_activity);

        // Enabling the home button is what lets android.R.id.home reach onOptionsItemSelected,
        // which then opens MainActivity.
        getSupportActionBar().setHomeButtonEnabled(true);
        String titulo = getString(R.string.titulo_teste);
        // The title comes from a string resource, so it follows the device locale like the rest of
        // the screen text.
        getSupportActionBar().setTitle(titulo);

        // Bound before the listener is attached; the handler only writes to it after a full pass.
        textResult = (TextView) findViewById(R.id.textResultTeste);

        radioQuestao1A = (RadioButton) findViewById(R.id.radioButtonOpcaoA);
        radioQuestao1B = (RadioButton) findViewById(R.id.radioButtonOpcaoB);
        radioQuestao1C = (RadioButton) findViewById(R.id.radioButtonOpcaoC);
        radioQuestao1D = (RadioButton) findViewById(R.id.radioButtonOpcaoD);

        radioQuestao2A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao2);
        radioQuestao2B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao2);
        radioQuestao2C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao2);
        radioQuestao2D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao2);
        radioQuestao2E = (RadioButton) findViewById(R.id.radioButtonOpcaoEQuestao2);

        radioQuestao3A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao3);
        radioQuestao3B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao3);
        radioQuestao3C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao3);
        radioQuestao3D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao3);

        // The spinners are never tested for a selection. getSelectedItemPosition returns -1 when
        // nothing is selected, and every threshold in somaQuestao4 turns that into 0 points.
        spinner4a = (Spinner) findViewById(R.id.spinnerQuestao4perguntaA);
        spinner4b = (Spinner) findViewById(R.id.spinnerQuestao4perguntaB);
        spinner4c = (Spinner) findViewById(R.id.spinnerQuestao4perguntaC);
        spinner4d = (Spinner) findViewById(R.id.spinnerQuestao4perguntaD);

        radioQuestao5A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao5);
        radioQuestao5B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao5);
        radioQuestao5C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao5);
        radioQuestao5D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao5);

        radioQuestao6A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao6);
        radioQuestao6B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao6);
        radioQuestao6C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao6);

        radioQuestao7A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao7);
        radioQuestao7B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao7);
        radioQuestao7C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao7);
        radioQuestao7D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao7);

        radioQuestao8A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao8);
        radioQuestao8B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao8);
        radioQuestao8C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao8);
        radioQuestao8D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao8);

        radioQuestao9A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao9);
        radioQuestao9B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao9);

        radioQuestao10A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao10);
        radioQuestao10B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao10);
        radioQuestao10C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao10);
        radioQuestao10D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao10);
        radioQuestao10E = (RadioButton) findViewById(R.id.radioButtonOpcaoEQuestao10);

        radioQuestao11A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao11);
        radioQuestao11B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao11);
        radioQuestao11C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao11);
        radioQuestao11D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao11);
        radioQuestao11E = (RadioButton) findViewById(R.id.radioButtonOpcaoEQuestao11);

        radioQuestao12A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao12);
        radioQuestao12B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao12);
        radioQuestao12C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao12);

        radioQuestao13A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao13);
        radioQuestao13B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao13);

        // The id suffixes a to e correspond to the field pairs _1 to _5, and each pair holds an A
        // and a B option.
        radioQuestao14_1A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao14a);
        radioQuestao14_1B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao14a);
        radioQuestao14_2A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao14b);
        radioQuestao14_2B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao14b);
        radioQuestao14_3A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao14c);
        radioQuestao14_3B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao14c);
        radioQuestao14_4A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao14d);
        radioQuestao14_4B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao14d);
        radioQuestao14_5A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao14e);
        radioQuestao14_5B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao14e);

        radioQuestao15A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao15);
        radioQuestao15B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao15);
        radioQuestao15C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao15);
        radioQuestao15D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao15);

        radioQuestao16A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao16);
        radioQuestao16B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao16);
        radioQuestao16C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao16);
        radioQuestao16D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao16);

        radioQuestao17A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao17);
        radioQuestao17B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao17);
        radioQuestao17C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao17);

        radioQuestao18A = (RadioButton) findViewById(R.id.radioButtonOpcaoAQuestao18);
        radioQuestao18B = (RadioButton) findViewById(R.id.radioButtonOpcaoBQuestao18);
        radioQuestao18C = (RadioButton) findViewById(R.id.radioButtonOpcaoCQuestao18);
        radioQuestao18D = (RadioButton) findViewById(R.id.radioButtonOpcaoDQuestao18);

        // The cast assumes the buttonResultTeste view is a Button; the listener below holds all
        // scoring and validation.
        buttonResultado = (Button) findViewById(R.id.buttonResultTeste);
        buttonResultado.setOnClickListener(new View.OnClickListener() {
            // Scores the whole form in one pass. The long condition needs at least one checked
            // option in each radio question except 9, and in each of the five question 14 pairs;
            // the question 4 spinners are not tested. If any group is blank, the else branch shows
            // a toast, pontos stays 0 and the result text is left unchanged. Otherwise each
            // question adds the weight of its checked option, in question order.
            @Override
            public void onClick(View view) {

                //inicializa a variavel que contem os pontos de cada questão
                pontos = 0;

                //verifica se todos os radiogroups  foram selecionados
                if ((radioQuestao1A.isChecked() || radioQuestao1B.isChecked() ||
                        radioQuestao1C.isChecked() || radioQuestao1D.isChecked()) &&
                        (radioQuestao2A.isChecked() || radioQuestao2B.isChecked() ||
                                radioQuestao2C.isChecked() || radioQuestao2D.isChecked() ||
                                radioQuestao2E.isChecked()) &&
                        (radioQuestao3A.isChecked() || radioQuestao3B.isChecked() ||
                                radioQuestao3C.isChecked() || radioQuestao3D.isChecked()) &&
                        //questao 4 com o spinner, em minha analise não precisa verificar
                        (radioQuestao5A.isChecked() || radioQuestao5B.isChecked() ||
                                radioQuestao5C.isChecked() || radioQuestao5D.isChecked()) &&
                        (radioQuestao6A.isChecked() || radioQuestao6B.isChecked() ||
                                radioQuestao6C.isChecked()) &&
                        (radioQuestao7A.isChecked() || radioQuestao7B.isChecked() ||
                                radioQuestao7C.isChecked() || radioQuestao7D.isChecked()) &&
                        (radioQuestao8A.isChecked() || radioQuestao8B.isChecked() ||
                                radioQuestao8C.isChecked() || radioQuestao8D.isChecked()) &&
                        //questao 9 nao precisa verificar
                        (radioQuestao10A.isChecked() || radioQuestao10B.isChecked() ||
                                radioQuestao10C.isChecked() || radioQuestao10D.isChecked() ||
                                radioQuestao10E.isChecked()) &&
                        (radioQuestao11A.isChecked() || radioQuestao11B.isChecked() ||
                                radioQuestao11C.isChecked() || radioQuestao11D.isChecked() ||
                                radioQuestao11E.isChecked()) &&
                        (radioQuestao12A.isChecked() || radioQuestao12B.isChecked() ||
                                radioQuestao12C.isChecked()) &&
                        (radioQuestao13A.isChecked() || radioQuestao13B.isChecked()) &&
                        (radioQuestao14_1A.isChecked() || radioQuestao14_1B.isChecked()) &&
                        (radioQuestao14_2A.isChecked() || radioQuestao14_2B.isChecked()) &&
                        (radioQuestao14_3A.isChecked() || radioQuestao14_3B.isChecked()) &&
                        (radioQuestao14_4A.isChecked() || radioQuestao14_4B.isChecked()) &&
                        (radioQuestao14_5A.isChecked() || radioQuestao14_5B.isChecked()) &&
                        (radioQuestao15A.isChecked() || radioQuestao15B.isChecked() ||
                                radioQuestao15C.isChecked() || radioQuestao15D.isChecked()) &&
                        (radioQuestao16A.isChecked() || radioQuestao16B.isChecked() ||
                                radioQuestao16C.isChecked() || radioQuestao16D.isChecked()) &&
                        (radioQuestao17A.isChecked() || radioQuestao17B.isChecked() ||
                                radioQuestao17C.isChecked()) &&
                        (radioQuestao18A.isChecked() || radioQuestao18B.isChecked() ||
                                radioQuestao18C.isChecked() || radioQuestao18D.isChecked())) {

                    //entra se todos os checks estiverem ativados
                    //log  para testes e verificação
                    Log.v("radios", "todos selesecionados");

                    //soma a questão 1
                    //verifica se está checado e soma o valor relativo
                    if (radioQuestao1A.isChecked()) {
                        // Question 1 weights: A 0, B 3, C 2, D 1. Each option is tested with its
                        // own if, not else-if, so if more than one option were checked, every
                        // checked weight would be added.
                        pontos = pontos + 0;
                    }
                    if (radioQuestao1B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao1C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao1D.isChecked()) {
                        pontos = pontos + 1;
                    }
                    //Soma questao 2
                    if (radioQuestao2A.isChecked()) {
                        // Question 2 is a five-step scale from A 0 to E 4, so, like questions 10
                        // and 11, it can add up to 4.
                        pontos = pontos + 0;
                    }
                    if (radioQuestao2B.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao2C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao2D.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao2E.isChecked()) {
                        pontos = pontos + 4;
                    }

                    //soma questao 3
                    if (radioQuestao3A.isChecked()) {
                        // Question 3 weights: A 0, B 3, C 1, D 2.
                        pontos = pontos + 0;
                    }
                    if (radioQuestao3B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao3C.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao3D.isChecked()) {
                        pontos = pontos + 2;
                    }

                    //questao 4
                    int valor1 = spinner4a.getSelectedItemPosition();
                    // Positions are zero-based indices into each spinner's items, read at click
                    // time and passed in order A to D to somaQuestao4, whose result is added to
                    // pontos.
                    int valor2 = spinner4b.getSelectedItemPosition();
                    int valor3 = spinner4c.getSelectedItemPosition();
                    int valor4 = spinner4d.getSelectedItemPosition();

                    //metodo criado para somar os valores acima com seus respectivos relativos
                    pontos = pontos + somaQuestao4(valor1, valor2, valor3, valor4);

                    //questao 5
                    if (radioQuestao5A.isChecked()) {
                        // Question 5 weights run differently from most: A 1, B 2, C 3, D 0.
                        pontos = pontos + 1;
                    }
                    if (radioQuestao5B.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao5C.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao5D.isChecked()) {
                        pontos = pontos + 0;
                    }

                    // Question 6 has three options: A 3, B 0, C 2.
                    if (radioQuestao6A.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao6B.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao6C.isChecked()) {
                        pontos = pontos + 2;
                    }

                    // Question 7 weights: A 0, B 1, C 3, D 2.
                    if (radioQuestao7A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao7B.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao7C.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao7D.isChecked()) {
                        pontos = pontos + 2;
                    }

                    // Question 8 weights: A 0, B 3, C 2, D 1.
                    if (radioQuestao8A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao8B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao8C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao8D.isChecked()) {
                        pontos = pontos + 1;
                    }

                    // Question 9 weights: A 0, B 3. With neither checked, the question adds 0,
                    // since it sits outside the validation above.
                    if (radioQuestao9A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao9B.isChecked()) {
                        pontos = pontos + 3;
                    }

                    // Question 10 is a five-option question with weights A 4, B 0, C 2, D 1, E 3.
                    if (radioQuestao10A.isChecked()) {
                        pontos = pontos + 4;
                    }
                    if (radioQuestao10B.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao10C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao10D.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao10E.isChecked()) {
                        pontos = pontos + 3;
                    }

                    // Question 11 runs down from A 4 to E 0.
                    if (radioQuestao11A.isChecked()) {
                        pontos = pontos + 4;
                    }
                    if (radioQuestao11B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao11C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao11D.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao11E.isChecked()) {
                        pontos = pontos + 0;
                    }

                    // Question 12: only B adds points (3); A and C both add 0.
                    if (radioQuestao12A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao12B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao12C.isChecked()) {
                        pontos = pontos + 0;
                    }

                    // Question 13 weights: A 0, B 3.
                    if (radioQuestao13A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao13B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    //Pergunta repetida com valores complicados
                    int pontosDaQuatorze = 0;
                    // Logs the running total before question 14, so that question's share can be
                    // read by comparing this log with the one after it.
                    Log.v("valores antes", String.valueOf(pontos));
                    // Counts how many of the five items have B checked. A choices add nothing to
                    // the count, so the count ranges from 0 to 5.
                    if (radioQuestao14_1B.isChecked()) {
                        pontosDaQuatorze++;
                    }
                    if (radioQuestao14_2B.isChecked()) {
                        pontosDaQuatorze++;
                    }
                    if (radioQuestao14_3B.isChecked()) {
                        pontosDaQuatorze++;
                    }
                    if (radioQuestao14_4B.isChecked()) {
                        pontosDaQuatorze++;
                    }
                    if (radioQuestao14_5B.isChecked()) {
                        pontosDaQuatorze++;
                    }

                    // Maps the count to points: 0, 1 or 2 give 0; 3 or 4 give 2; 5 gives 3.
                    // Example: B on items 1, 3 and 4 gives a count of 3, so 2 points. The three
                    // ifs run in sequence on the same variable. This works because each band maps
                    // to a value below the next band's lower limit, so a rewritten value never
                    // falls into a later test.
                    if (pontosDaQuatorze < 3) {
                        pontosDaQuatorze = 0;
                    }
                    if (pontosDaQuatorze > 2 && pontosDaQuatorze < 5) {
                        pontosDaQuatorze = 2;
                    }
                    if (pontosDaQuatorze > 4) {
                        pontosDaQuatorze = 3;
                    }

                    // Adds the banded value, not the raw count, so question 14 can add at most 3,
                    // like most single questions.
                    pontos = pontos + pontosDaQuatorze;
                    Log.v("valores depois", String.valueOf(pontos));

                    // Question 15 weights: A 0, B 3, C 1, D 2.
                    if (radioQuestao15A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao15B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao15C.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao15D.isChecked()) {
                        pontos = pontos + 2;
                    }

                    // Question 16 runs up from A 0 to D 3.
                    if (radioQuestao16A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao16B.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao16C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao16D.isChecked()) {
                        pontos = pontos + 3;
                    }

                    // Question 17 weights: A 0, B 3, C 2.
                    if (radioQuestao17A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao17B.isChecked()) {
                        pontos = pontos + 3;
                    }
                    if (radioQuestao17C.isChecked()) {
                        pontos = pontos + 2;
                    }

                    // Question 18 runs up from A 0 to D 3 and is the last term added before the
                    // total is mapped to a result.
                    if (radioQuestao18A.isChecked()) {
                        pontos = pontos + 0;
                    }
                    if (radioQuestao18B.isChecked()) {
                        pontos = pontos + 1;
                    }
                    if (radioQuestao18C.isChecked()) {
                        pontos = pontos + 2;
                    }
                    if (radioQuestao18D.isChecked()) {
                        pontos = pontos + 3;
                    }

                    // Logs the final total, including the spinner and question 14 parts, before it
                    // picks the result text.
                    Log.v("pontuacao Final", String.valueOf(pontos));
                    // The three bands cover every integer: up to 28, 29 to 42, and 43 or more.
                    // Exactly one setText runs per complete pass. Example: a total of 30 fails the
                    // first test, passes the second, and shows teste_resultado_29_42.
                    if (pontos < 29) {
                        textResult.setText(getString(R.string.teste_resultado_ate28));
                    }
                    if (pontos > 28 && pontos < 43) {
                        textResult.setText(getString(R.string.teste_resultado_29_42));
                    }
                    if (pontos > 42) {
                        textResult.setText(getString(R.string.teste_resultado_mais43));
                    }

                }else {
                    // Shown in place of any score when a required group is blank; no view is
                    // changed, so the user keeps their answers and can fill in the gap.
                    Toast.makeText(TesteActivity.this,getString(R.string.informar_campos),
                            Toast.LENGTH_LONG).show();
                }

            }

            //metodo para somar valores da questão 4 a partir das posições selecionadas
            //divide cada posição pelo seu valor de referência
            private int somaQuestao4(int valor1, int valor2, int valor3, int valor4) {
                // Each spinner position is divided by its own divisor with integer division: A by
                // 3, B by 2, C by 1, D by 6. Any position below its divisor, including -1 for no
                // selection, gives 0. Example: positions 5, 3, 2 and 7 give 1 + 1 + 2 + 1 = 5
                // points.
                int valorQuestao1 = 0;
                int valorQuestao2 = 0;
                int valorQuestao3 = 0;
                int valorQuestao4 = 0;


                // Position 3 is the first to add a point for item A; positions 3 to 5 add 1, and 6
                // to 8 add 2.
                if (valor1 > 2) {
                    valorQuestao1 = valor1 / 3;
                }
                // Item B adds 1 for positions 2 and 3, 2 for positions 4 and 5, and so on.
                if (valor2 > 1) {
                    valorQuestao2 = valor2 / 2;
                }
                // Item C counts its position directly, so it can add as much as its highest index.
                if (valor3 > 0) {
                    valorQuestao3 = valor3 / 1;
                }
                // Item D adds nothing until position 6; positions 6 to 11 add 1.
                if (valor4 > 5) {
                    valorQuestao4 = valor4 / 6;
                }

                // No cap is applied here, so the upper limit of this sum depends only on how many
                // entries each spinner holds in the layout.
                return valorQuestao1 + valorQuestao2 + valorQuestao3 + valorQuestao4;
            }
        });

    }

    /**
     * Inflates R.menu.main and sets up its search item. The code relies on R.id.action_search
     * existing in that menu and carrying a support SearchView as its action view; otherwise the
     * cast or a later call on searchViewAction fails.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        //Iniciando o managaer do meu search view
        SearchManager SManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Recupera minha MenuItem com minha searchview
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The action view must be the support SearchView class imported here for this cast to
        // hold.
        SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        //Populando minha searchview
        searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));
        // Keeps the search field expanded in the action bar instead of collapsing it to an icon.
        searchViewAction.setIconifiedByDefault(false);
        // Submits are handled by SearchFilter below. The searchable info for this activity's
        // component is set just before it.
        searchViewAction.setOnQueryTextListener(new SearchFilter());
        // The superclass result decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    //Listener de busca do search view
    private class SearchFilter implements SearchView.OnQueryTextListener {

        /**
         * Opens the search results screen only for queries longer than two characters, passing the
         * text as the extra "search". Shorter queries get a short toast instead. Returning false
         * leaves the SearchView free to run its default submit handling as well.
         */
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (query.length() > 2) {
                Intent irParaSearch = new Intent(TesteActivity.this, ResultActionBarAcivity.class);
                irParaSearch.putExtra("search", query);
                startActivity(irParaSearch);
            } else {
                Toast.makeText(TesteActivity.this, getString(R.string.digite_busca),
                        Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        /**
         * Typing alone triggers nothing. Returning false leaves text changes to the SearchView's
         * default handling.
         */
        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }
    }

    //Icones selecionados
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info item opens Info, and the home button opens MainActivity with a fresh intent.
        // Any other id falls through to the default case.
        int itemClicado = item.getItemId();

        switch (itemClicado) {
            case R.id.action_info:
                Intent irParaInfo = new Intent(TesteActivity.this, Info.class);
                startActivity(irParaInfo);
                break;
            case android.R.id.home:
                Intent irParaHome = new Intent(TesteActivity.this, MainActivity.class);
                startActivity(irParaHome);
                break;
            default:
                break;
        }
        // Every item, handled above or not, is also passed to the superclass, and its return value
        // is returned.
        return super.onOptionsItemSelected(item);
    }
}
