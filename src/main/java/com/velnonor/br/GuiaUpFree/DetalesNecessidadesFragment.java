/*
 * Fragment form of the nutrient-needs screen. onCreateView inflates the layout, starts an ad
 * request, and loads the label array and twenty-one nutrient arrays into fields. A host then calls
 * setText with a label; setText finds that label's index in the label array and writes the entry
 * at that index from every nutrient array into the view. setText depends on the arrays loaded by
 * onCreateView and on getView(), so it may only be called after the view has been created and
 * before it is destroyed.
 */
package com.velnonor.br.GuiaUpFree;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetalesNecessidadesFragment extends Fragment {
    /**
     * TextView handles that are reassigned from getView() on every setText call, so they point at
     * the current view rather than one cached earlier.
     */
    TextView textoNecessidades, textoVitaminaA, textoVitaminaB1, textoVitaminaB2, textoVitaminaB3, textoVitaminaB5, textoVitaminaB6, textoVitaminaB9, textoVitaminaB12, textoVitaminaC, textoVitaminaD, textoVitaminaE, textoVitaminaH, textoVitaminaK, textoCalcio, textoFerro, textoFosforo, textoIodo, textoMagnesio, textoPotassio, textoSodio, textoZinco;
    /**
     * Filled in onCreateView and read by setText. Every nutrient array is indexed in step with
     * necessidades.
     */
    String[] necessidades, vitaminaA, vitaminaB1, vitaminaB2, vitaminaB3, vitaminaB5, vitaminaB6, vitaminaB9, vitaminaB12, vitaminaC, vitaminaD, vitaminaE, vitaminaH, vitaminaK, calcio, ferro, fosforo, iodo, magnesio, potassio, sodio, zinco;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("DetailFragment CRIADO", "onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.detales_necessidades_fragmento, container, false);

        // ad
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // A fresh request with default settings is built each time the view is created, so
        // recreating the fragment requests the ad again.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // pega a lista com os arrays encontrados no arquivo de strings
        Resources res = getResources();
        // The arrays are reloaded on each onCreateView call. Before the first call these fields
        // are null, and the loop in setText would throw on them.
        necessidades = res.getStringArray(R.array.necessidades_array);
        vitaminaA = res.getStringArray(R.array.vitamina_a_necessidades_array);
        vitaminaB1 = res.getStringArray(R.array.vitamina_b_um_necessidades_array);
        vitaminaB2 = res.getStringArray(R.array.vitamina_b_dois_necessidades_array);
        vitaminaB3 = res.getStringArray(R.array.vitamina_b_tres_necessidades_array);
        vitaminaB5 = res.getStringArray(R.array.vitamina_b_cinco_necessidades_array);
        vitaminaB6 = res.getStringArray(R.array.vitamina_b_seis_necessidades_array);
        vitaminaB9 = res.getStringArray(R.array.vitamina_b_nove_necessidades_array);
        vitaminaB12 = res.getStringArray(R.array.vitamina_b_doze_necessidades_array);
        vitaminaC = res.getStringArray(R.array.vitamina_c_necessidades_array);
        vitaminaD = res.getStringArray(R.array.vitamina_d_necessidades_array);
        vitaminaE = res.getStringArray(R.array.vitamina_e_necessidades_array);
        vitaminaH = res.getStringArray(R.array.vitamina_h_necessidades_array);
        vitaminaK = res.getStringArray(R.array.vitamina_k_necessidades_array);
        calcio = res.getStringArray(R.array.calcio_necessidades_array);
        ferro = res.getStringArray(R.array.ferro_necessidades_array);
        fosforo = res.getStringArray(R.array.fosforo_necessidades_array);
        iodo = res.getStringArray(R.array.iodo_necessidades_array);
        magnesio = res.getStringArray(R.array.magnesio_necessidades_array);
        potassio = res.getStringArray(R.array.potassio_necessidades_array);
        sodio = res.getStringArray(R.array.sodio_necessidades_array);
        zinco = res.getStringArray(R.array.zinco_necessidades_array);
        return view;
    }

    /**
     * Updates the shown values for one label. It needs onCreateView to have run and getView() to
     * be non-null; otherwise findViewById is called on null.
     */
    public void setText(String descricao) {
        // acha o texto a ser alterdo associando com variávei
        textoNecessidades = (TextView) getView().findViewById(R.id.textLabelNecessidadeIdade);
        // The heading is set before the index lookup, so it shows the raw label even when the
        // label has no match.
        textoNecessidades.setText(descricao);
        textoVitaminaA = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaA);
        textoVitaminaB1 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB1);
        textoVitaminaB2 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB2);
        textoVitaminaB3 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB3);
        textoVitaminaB5 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB5);
        textoVitaminaB6 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB6);
        textoVitaminaB9 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB9);
        textoVitaminaB12 = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaB12);
        textoVitaminaC = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaC);
        textoVitaminaD = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaD);
        textoVitaminaE = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaE);
        textoVitaminaH = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaH);
        textoVitaminaK = (TextView) getView().findViewById(R.id.textNecessidadeVitaminaK);
        textoCalcio = (TextView) getView().findViewById(R.id.textNecessidadeCalcio);
        textoFerro = (TextView) getView().findViewById(R.id.textNecessidadeFerro);
        textoFosforo = (TextView) getView().findViewById(R.id.textNecessidadeFosforo);
        textoIodo = (TextView) getView().findViewById(R.id.textNecessidadeIodo);
        textoMagnesio = (TextView) getView().findViewById(R.id.textNecessidadeMagnesio);
        textoPotassio = (TextView) getView().findViewById(R.id.textNecessidadePotassio);
        textoSodio = (TextView) getView().findViewById(R.id.textNecessidadeSodio);
        textoZinco = (TextView) getView().findViewById(R.id.textNecessidadeZinco);
        // variáveis auxiliares para manipulação das arrays
        int i = 0;
        int aux = 0;
        // percorre o array de idades e guarda o índice da idade escolhida
        // pelo usuario; se nenhuma for igual, fica o índice 0
        for (String necessidade : necessidades) {
            // Without a break, the last match wins when labels repeat. A null descricao never
            // matches, which leaves aux at 0.
            if (necessidade.equals(descricao)) {
                aux = i;
            }
            i++;
        }
        // modifica o texto para o nutriente na idade certa
        textoVitaminaA.setText(vitaminaA[aux].toString());
        // Each nutrient array must have more than aux entries. For example, a match at index 4
        // needs at least five entries in every array, or ArrayIndexOutOfBoundsException is thrown.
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
}
