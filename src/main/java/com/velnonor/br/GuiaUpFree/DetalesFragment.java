/*
 * Shows the full nutrient profile of one food inside a fragment. onCreateView inflates the layout,
 * opens the BancoTaco database helper and starts an ad request. A host later calls setText with a
 * food description. setText fetches the matching Alimento from that helper and passes it to
 * CalculosDeLayout. It then fills two groups of views: labelled text lines showing each value with
 * its unit, and bar views whose widths come from the CalculosDeLayout getters. Because setText
 * relies on both the dao field and getView(), it only works after onCreateView has run and while
 * the fragment's view exists.
 */
package com.velnonor.br.GuiaUpFree;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

public class DetalesFragment extends Fragment{
	
	/**
	 * Supplies the widths for the bar views. It is rebuilt on every setText call, so the widths
	 * always reflect the food shown last.
	 */
	CalculosDeLayout calculoLayout;
	/**
	 * Database helper created in onCreateView. setText reads from it, so it stays null until the
	 * view has been created.
	 */
	BancoTaco dao;
	
	/**
	 * Text lines, one per nutrient, each filled with a localized label, the value and a unit.
	 * umidadeText is the exception and holds only the value and a percent sign.
	 */
	TextView descricaoText;
	TextView caloriasKjText;
	TextView caloriasKcalText;
	TextView umidadeText;
	TextView proteinaText;
	TextView lipideosText;
	TextView colesterolText;
	TextView carboidratoText;
	TextView fibraAlimentarText;
	TextView cinzasText;
	TextView calcioText;
	TextView magnesioText;
	TextView manganesText;
	TextView fosforoText;
	TextView ferroText;
	TextView sodioText;
	TextView potassioText;
	TextView cobreText;
	TextView zincoText;
	TextView vitaminaAText;
	TextView REText;
	TextView RAEText;
	TextView vitaminaB1Text;
	TextView vitaminaB2Text;
	TextView vitaminaB6Text;
	TextView vitaminaB3Text;
	TextView vitaminaCText;
	
	/**
	 * Bar views sized by CalculosDeLayout. Moisture and cholesterol have text lines but no bar
	 * here.
	 */
	TextView resultKj;
	TextView resultKcal;
	TextView resultCarboidrato;
	TextView resultLipideos;
	TextView resultProteina;
	TextView resultCinza;
	TextView resultFibra;
	TextView resultCalcio;
	TextView resultMagnesio;
	TextView resultManganes;
	TextView resultFosforo;
	TextView resultFerro;
	TextView resultPotassio;
	TextView resultSodio;
	TextView resultCobre;
	TextView resultZinco;
	TextView resultVitaminaA;
	TextView resultRAE;
	TextView resultRE;
	TextView resultVitaminaB1;
	TextView resultVitaminaB2;
	TextView resultVitaminaB3;
	TextView resultVitaminaB6;
	TextView resultVitaminaC;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
    	
    	// The hosting activity supplies the Context for the database helper.
    	Context context = getActivity();
    	
    	// Created here rather than in the constructor because it needs a Context. Each new view
    	// creation replaces the previous helper.
    	dao = new BancoTaco(context);

		
    	Log.v("DetailFragment CRIADO", "onCreateView");
    	// attachToRoot is false because the fragment manager adds the returned view to the
    	// container itself.
    	View view = inflater.inflate(R.layout.detales_fragmento, container, false);
    	//Snippet ADICIONA AD's √Å VIEW
    	AdView adView = (AdView) view.findViewById(R.id.adView);
		// A default request with no extra options. loadAd runs asynchronously, so returning the
		// view is not held up by the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);		
    	return view;
    }
	
	
	/**
	 * Looks up the food whose description equals the argument and redraws every value and bar for
	 * it. All 51 views are found again through getView() on each call. Calling it repeatedly with
	 * different foods therefore works, but each call repeats every lookup.
	 */
	public void setText(String descricao) {
		
		// The description is the lookup key, so it must match a stored entry for the rest of the
		// method to have a food to show.
		Alimento alimento = dao.getDados(descricao);
		
		Log.v("Alimento des ", alimento.getDescricao());
		
		// A new calculator per call ties the bar widths to this food. Each getter below returns an
		// int, which setWidth treats as pixels.
		calculoLayout = new CalculosDeLayout(alimento);
		
		// These lookups need the view returned by onCreateView. The method must not run before
		// that view exists or after it is destroyed.
		descricaoText = (TextView) getView().findViewById(R.id.textAlimento);
		umidadeText = (TextView) getView().findViewById(R.id.textResultUmidade);
		caloriasKcalText = (TextView) getView().findViewById(R.id.textKcal);
		caloriasKjText = (TextView) getView().findViewById(R.id.textKJ);
		proteinaText = (TextView) getView().findViewById(R.id.textProteina);
		lipideosText = (TextView) getView().findViewById(R.id.textLipideos);
		colesterolText = (TextView) getView().findViewById(R.id.textColesterol);
		carboidratoText = (TextView) getView().findViewById(R.id.textCarboidratros);
		fibraAlimentarText = (TextView) getView().findViewById(R.id.textFibras);
		cinzasText = (TextView) getView().findViewById(R.id.textCinzas);
		calcioText = (TextView) getView().findViewById(R.id.textCalcio);
		magnesioText = (TextView) getView().findViewById(R.id.textMagnesio);
		manganesText = (TextView) getView().findViewById(R.id.textManganes);
		fosforoText = (TextView) getView().findViewById(R.id.textFosforo); 
		ferroText = (TextView) getView().findViewById(R.id.textFerro);
		sodioText = (TextView) getView().findViewById(R.id.textSodio);
		potassioText = (TextView) getView().findViewById(R.id.textPotassio);
		cobreText = (TextView) getView().findViewById(R.id.textCobre);
		zincoText = (TextView) getView().findViewById(R.id.textZinco);
		vitaminaAText = (TextView) getView().findViewById(R.id.textVitaminaA);
		REText = (TextView) getView().findViewById(R.id.textRE);
		RAEText = (TextView) getView().findViewById(R.id.textRAE);
		vitaminaB1Text = (TextView) getView().findViewById(R.id.textVitaminaBUm);
		vitaminaB2Text = (TextView) getView().findViewById(R.id.textVitaminaBDois);
		vitaminaB6Text = (TextView) getView().findViewById(R.id.textVitaminaBSeis);
		vitaminaB3Text = (TextView) getView().findViewById(R.id.textVitaminaBTres);
		vitaminaCText = (TextView) getView().findViewById(R.id.textVitaminaC);
		
		// Each bar is sized right after it is found. setWidth fixes both the minimum and maximum
		// width, so the bar keeps exactly that width whatever text it holds.
		resultFibra = (TextView) getView().findViewById(R.id.textResultFibras);
		resultFibra.setWidth(calculoLayout.getFibra());
		
		resultCinza = (TextView) getView().findViewById(R.id.textResultCinzas);
		resultCinza.setWidth(calculoLayout.getCinza());
		
		resultProteina = (TextView) getView().findViewById(R.id.textResultProteina);
		resultProteina.setWidth(calculoLayout.getProteina());

		resultLipideos = (TextView) getView().findViewById(R.id.textResultLipideos);
		resultLipideos.setWidth(calculoLayout.getLipideos());

		resultCarboidrato = (TextView) getView().findViewById(R.id.textResultCarboidratos);
		resultCarboidrato.setWidth(calculoLayout.getCarboidrato());

		resultKcal = (TextView) getView().findViewById(R.id.textResultKcal);
		resultKcal.setWidth(calculoLayout.getCaloriaKcal());

		resultKj = (TextView) getView().findViewById(R.id.textResultKJ);
		resultKj.setWidth(calculoLayout.getCaloriaKj());

		resultCalcio = (TextView) getView().findViewById(R.id.textResultCalcio);
		resultCalcio.setWidth(calculoLayout.getCalcio());

		resultFerro = (TextView) getView().findViewById(R.id.textResultFerro);
		resultFerro.setWidth(calculoLayout.getFerro());

		resultMagnesio = (TextView) getView().findViewById(R.id.textResultMagnesio);
		resultMagnesio.setWidth(calculoLayout.getMagnesio());

		resultManganes = (TextView) getView().findViewById(R.id.textResultManganes);
		resultManganes.setWidth(calculoLayout.getManganes());

		resultFosforo = (TextView) getView().findViewById(R.id.textResultFosforo);
		resultFosforo.setWidth(calculoLayout.getFosforo());

		resultSodio = (TextView) getView().findViewById(R.id.textResultSodio);
		resultSodio.setWidth(calculoLayout.getSodio());
		
		resultPotassio = (TextView) getView().findViewById(R.id.textResultPotassio);
		resultPotassio.setWidth(calculoLayout.getPotassio());

		resultCobre = (TextView) getView().findViewById(R.id.textResultCobre);
		resultCobre.setWidth(calculoLayout.getCobre());
		
		resultZinco = (TextView) getView().findViewById(R.id.textResultZinco);
		resultZinco.setWidth(calculoLayout.getZinco());

		resultVitaminaA = (TextView) getView().findViewById(R.id.textResultVitaminaA);
		resultVitaminaA.setWidth(calculoLayout.getVitaminaA());

		resultRAE = (TextView) getView().findViewById(R.id.textResultRAE);
		resultRAE.setWidth(calculoLayout.getVitaminaRAE());

		resultRE = (TextView) getView().findViewById(R.id.textResultRE);
		resultRE.setWidth(calculoLayout.getVitaminaRE());
		
		resultVitaminaB1 = (TextView) getView().findViewById(R.id.textResultVitaminaBUm);
		resultVitaminaB1.setWidth(calculoLayout.getVitaminaB1());

		resultVitaminaB2 = (TextView) getView().findViewById(R.id.textResultVitaminaBDois);
		resultVitaminaB2.setWidth(calculoLayout.getVitaminaB2());

		resultVitaminaB3 = (TextView) getView().findViewById(R.id.textResultVitaminaBTres);
		resultVitaminaB3.setWidth(calculoLayout.getVitaminaB3());

		resultVitaminaB6 = (TextView) getView().findViewById(R.id.textResultVitaminaBSeis);
		resultVitaminaB6.setWidth(calculoLayout.getVitaminaB6());

		resultVitaminaC = (TextView) getView().findViewById(R.id.textResultVitaminaC);
		resultVitaminaC.setWidth(calculoLayout.getVitaminaC());
		
		
		// Labels come from string resources so they follow the device locale. The unit suffixes
		// are fetched inline in the lines below.
		String caloriasKcal = getString(R.string.caloriaskcal);
		String caloriasKj = getString(R.string.caloriaskj);
		String proteina = getString(R.string.proteina);
		String lipideos = getString(R.string.lipideos);
		String colesterol = getString(R.string.colesterol);
		String carboidrato = getString(R.string.carboidrato);
		String fibraAlimentar = getString(R.string.fibras);
		String cinzas = getString(R.string.cinzas);
		String calcio = getString(R.string.calcio);
		String magnesio = getString(R.string.magnesio);
		String manganes = getString(R.string.manganes);
		String fosforo = getString(R.string.fosforo);
		String ferro = getString(R.string.ferro);
		String sodio = getString(R.string.sodio);
		String potassio = getString(R.string.potassio);
		String cobre = getString(R.string.cobre);
		String zinco = getString(R.string.zinco);
		String vitaminaA = getString(R.string.vitaminaa);
		String RE = getString(R.string.re);
		String RAE = getString(R.string.rae);
		String vitaminaB1 = getString(R.string.vitaminab1);
		String vitaminaB2 = getString(R.string.vitaminab2);
		String vitaminaB6 = getString(R.string.vitaminab6);
		String vitaminaB3 = getString(R.string.vitaminab3);
		String vitaminaC = getString(R.string.vitaminac);

		
		// Each line is built as label, colon, value, space, unit. For example, a protein value of
		// 2.5 gives the protein label, then ": 2.5 ", then the gram unit string. Values go through
		// Java string concatenation, so numbers appear in its default form rather than in a
		// locale-aware format.
		descricaoText.setText(alimento.getDescricao());
		// Moisture gets no label, only the value followed by " %".
		umidadeText.setText(alimento.getUmidade()+" %");
		caloriasKcalText.setText(caloriasKcal + ": "+ alimento.getCaloriasKcal()+" "+getString(R.string.kcal));
		caloriasKjText.setText(caloriasKj + ": "+ alimento.getCaloriasKj()+" "+ getString(R.string.kj));
		proteinaText.setText(proteina + ": "+ alimento.getProteina()+" "+ getString(R.string.g));
		lipideosText.setText(lipideos + ": "+ alimento.getLipideos()+" "+getString(R.string.g));
		colesterolText.setText(colesterol + ": "+ alimento.getColesterol()+" "+getString(R.string.mg));
		carboidratoText.setText(carboidrato + ": "+ alimento.getCarboidrato()+" "+getString(R.string.g));
		fibraAlimentarText.setText(fibraAlimentar +": "+ alimento.getFibraAlimentar()+" "+getString(R.string.g));
		cinzasText.setText(cinzas + ": "+ alimento.getCinzas()+" "+getString(R.string.g));
		calcioText.setText(calcio + ": "+alimento.getCalcio()+" "+getString(R.string.mg));
		magnesioText.setText(magnesio + ": "+ alimento.getMagnesio()+" "+getString(R.string.mg));
		manganesText.setText(manganes +": "+alimento.getManganes()+" "+getString(R.string.mg));
		fosforoText.setText(fosforo +": "+ alimento.getFosforo()+" "+getString(R.string.mg));
		ferroText.setText(ferro + ": "+ alimento.getFerro()+" "+ getString(R.string.mg));
		sodioText.setText(sodio + ": " + alimento.getSodio()+" "+getString(R.string.mg));
		potassioText.setText(potassio + ": "+ alimento.getPotassio()+" "+getString(R.string.mg));
		cobreText.setText(cobre + ": "+alimento.getCobre()+" "+getString(R.string.mg));
		zincoText.setText(zinco+": "+ alimento.getZinco()+" "+getString(R.string.mg));
		// Vitamin A, RE and RAE use the microgram unit. The B vitamins and vitamin C below go back
		// to milligrams.
		vitaminaAText.setText(vitaminaA +": "+ alimento.getVitaminaA()+" "+getString(R.string.ug));
		REText.setText(RE + ": "+alimento.getRE()+" "+getString(R.string.ug));
		RAEText.setText(RAE +": "+ alimento.getRAE()+" "+getString(R.string.ug));
		vitaminaB1Text.setText(vitaminaB1+": "+alimento.getVitaminaB1()+" "+ getString(R.string.mg));
		vitaminaB2Text.setText(vitaminaB2+": "+alimento.getVitaminaB2()+" "+ getString(R.string.mg));
		vitaminaB6Text.setText(vitaminaB6+": "+alimento.getVitaminaB6()+" "+ getString(R.string.mg));
		vitaminaB3Text.setText(vitaminaB3+": "+alimento.getVitaminaB3()+" "+ getString(R.string.mg));
		vitaminaCText.setText(vitaminaC+": "+alimento.getVitaminaC()+" "+getString(R.string.mg));
		
	}

}
