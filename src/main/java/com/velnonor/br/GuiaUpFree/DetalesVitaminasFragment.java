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

/**
 * Fragment form of the vitamin detail screen. Its texts are filled only through setText.
 */
public class DetalesVitaminasFragment extends Fragment {
    TextView textoVitamina, textoFonteVitamina, textoCarenciaVitamina, textoFuncoesVitamina, textoSintomaCarenciaVitamina;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("DetailFragment CRIADO", "onCreateView");
        View view = inflater.inflate(R.layout.detales_vitamina_fragmento, container, false);

        // ad
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new ad request is made every time the view is created.
        mAdView.loadAd(adRequest);
        return view;
    }

    /**
     * Call only after onCreateView while the view exists, because getView() is used without a
     * check. The arrays are read from resources again on every call.
     */
    public void setText(String descricao) {
        // acha o texto a ser alterdo associando com variável
        textoVitamina = (TextView) getView().findViewById(R.id.textDeVitaminas);
        // The name label shows descricao as passed, even when it matches no vitamin.
        textoVitamina.setText(descricao);

        // variáveis auxiliares para manipulação das arrays
        int i = 0;
        int aux = 0;

        // pega a lista com os arrays encontrados no arquivo de strings
        Resources res = getResources();
        String[] vitaminas = res.getStringArray(R.array.vitaminas_array);
        String[] fontesVitaminas = res.getStringArray(R.array.fontes_vitaminas_array);
        String[] funcoesVitaminas = res.getStringArray(R.array.funcoes_vitaminas_array);
        String[] carenciaVitaminas = res.getStringArray(R.array.doencas_vitaminas_array);
        String[] sintomasVitaminas = res.getStringArray(R.array.sintomas_vitaminas_array);

        // percorre o array de vitaminas e guarda o índice da vitamina
        // escolhida; se nenhuma for igual, fica o índice 0
        for (String vitamina : vitaminas) {
            // The last equal entry wins. A null or unmatched name keeps index 0.
            if (vitamina.equals(descricao)) {
                aux = i;
            }
            i++;
        }

        // acha o texto a ser alterdo associando com variável
        textoVitamina = (TextView) getView().findViewById(R.id.textDeVitaminas);
        textoFonteVitamina = (TextView) getView().findViewById(R.id.textDeVitaminasFontes);
        textoCarenciaVitamina = (TextView) getView().findViewById(R.id.textDeVitaminasCarencia);
        textoFuncoesVitamina = (TextView) getView().findViewById(R.id.textDeVitaminasFuncoes);
        textoSintomaCarenciaVitamina = (TextView) getView().findViewById(R.id.textDeVitaminasSintomasCarencia);

        // modifica o texto para o nutriente escolhido
        textoFonteVitamina.setText(fontesVitaminas[aux]);
        textoCarenciaVitamina.setText(carenciaVitaminas[aux]);
        textoFuncoesVitamina.setText(funcoesVitaminas[aux]);
        textoSintomaCarenciaVitamina.setText(sintomasVitaminas[aux]);
    }
}
