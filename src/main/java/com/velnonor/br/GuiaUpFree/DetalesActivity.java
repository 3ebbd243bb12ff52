/*
 * Shows the detail screen for one food. onCreate reads the food's description from the launching
 * intent, loads the matching Alimento through BancoTaco, and writes each nutrient's raw value,
 * with its label and unit, into a TextView. It then builds a CalculosDeLayout from the same
 * Alimento and sets the width of a second TextView for each nutrient, so every bar is scaled
 * against the largest value in its group. The action bar has a home button, an info item and a
 * SearchView whose submitted queries open the results screen.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velnonor.br.GuiaUpFree.banco.BancoTaco;

public class DetalesActivity extends ActionBarActivity {

	/**
	 * Key for the intent extra that holds the food description; onCreate uses that value as the
	 * lookup key for BancoTaco.getDados.
	 */
	public static final String EXTRA_URL = "url";
	/**
	 * Built once in onCreate from the loaded Alimento. It parses every nutrient string to a double
	 * up front, and its getters return bar widths in pixels.
	 */
	CalculosDeLayout calculoLayout;

	private String descricao;

	// text views

	TextView descricaoText;
	/**
	 * These views show text only (label, value and unit). The result views below are the ones
	 * whose width is set to draw bars.
	 */
	TextView umidadeText;
	TextView caloriasKcalText;
	TextView caloriasKjText;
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
	TextView vitaminaB3Text;
	TextView vitaminaB6Text;
	TextView vitaminaCText;
	// layout result
	TextView resultFibra;
	TextView resultCarboidrato;
	TextView resultLipideos;
	TextView resultProteina;
	TextView resultCinza;
	TextView resultKcal;
	TextView resultKj;
	TextView resultCalcio;
	TextView resultFerro;
	TextView resultMagnesio;
	TextView resultManganes;
	TextView resultFosforo;
	TextView resultSodio;
	TextView resultPotassio;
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("DetailActivity CRIADO", "onCreate");
		// Must come before every findViewById call in this method, because those lookups search
		// the layout inflated here.
		setContentView(R.layout.detales_activity);
		//ativa o botão de retorno 
		getSupportActionBar().setHomeButtonEnabled(true);
		//seta o titulo da pagina
		String titulo= getString(R.string.informacoes_alimentares);
		getSupportActionBar().setTitle(titulo);
		
		// Pega a descricao/url selecionada na pagina list e passa para o detail
		Bundle extras = getIntent().getExtras();
		// Without extras, descricao stays null and is still passed to dao.getDados below.
		if (extras != null) {
			this.descricao = extras.getString(EXTRA_URL);
		}
	
		// inicia componente publicitários
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Builds a default ad request with no targeting and loads it into the banner declared in
		// the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// text views
		this.descricaoText = (TextView) findViewById(R.id.textAlimento);
		// Moisture gets only its value and " %", with no label string, and it has no bar because
		// CalculosDeLayout never reads it.
		this.umidadeText = (TextView) findViewById(R.id.textResultUmidade);
		this.caloriasKcalText = (TextView) findViewById(R.id.textKcal);
		this.caloriasKjText = (TextView) findViewById(R.id.textKJ);
		this.proteinaText = (TextView) findViewById(R.id.textProteina);
		this.lipideosText = (TextView) findViewById(R.id.textLipideos);
		// Cholesterol is shown as text only; no result bar is computed for it.
		this.colesterolText = (TextView) findViewById(R.id.textColesterol);
		this.carboidratoText = (TextView) findViewById(R.id.textCarboidratros);
		this.fibraAlimentarText = (TextView) findViewById(R.id.textFibras);
		this.cinzasText = (TextView) findViewById(R.id.textCinzas);
		this.calcioText = (TextView) findViewById(R.id.textCalcio);
		this.magnesioText = (TextView) findViewById(R.id.textMagnesio);
		this.manganesText = (TextView) findViewById(R.id.textManganes);
		this.fosforoText = (TextView) findViewById(R.id.textFosforo);
		this.ferroText = (TextView) findViewById(R.id.textFerro);
		this.sodioText = (TextView) findViewById(R.id.textSodio);
		this.potassioText = (TextView) findViewById(R.id.textPotassio);
		this.cobreText = (TextView) findViewById(R.id.textCobre);
		this.zincoText = (TextView) findViewById(R.id.textZinco);
		this.vitaminaAText = (TextView) findViewById(R.id.textVitaminaA);
		this.REText = (TextView) findViewById(R.id.textRE);
		this.RAEText = (TextView) findViewById(R.id.textRAE);
		this.vitaminaB1Text = (TextView) findViewById(R.id.textVitaminaBUm);
		this.vitaminaB2Text = (TextView) findViewById(R.id.textVitaminaBDois);
		this.vitaminaB6Text = (TextView) findViewById(R.id.textVitaminaBSeis);
		this.vitaminaB3Text = (TextView) findViewById(R.id.textVitaminaBTres);
		this.vitaminaCText = (TextView) findViewById(R.id.textVitaminaC);
		
		// Labels come from string resources, so the on-screen names follow the device locale,
		// while the numbers come straight from the database.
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
		
		// A new DAO is created on each onCreate, and the query runs on the main thread before any
		// view text is set.
		BancoTaco dao = new BancoTaco(this);
		Alimento alimento = dao.getDados(this.descricao);

		// The constructor turns each nutrient string into a double: "Tr", "*", "NA" and "NS"
		// become 0, and any other string has its comma replaced by a dot before Double.valueOf. A
		// null string or a non-numeric value throws here, before any text is set.
		this.calculoLayout = new CalculosDeLayout(alimento);

		// The text shows the database strings unchanged, so markers such as "Tr" appear as they
		// are, even though they count as 0 in the bar widths.
		this.descricaoText.setText(alimento.getDescricao());
		this.umidadeText.setText(alimento.getUmidade() + " %");
		// Each line is built as label + ": " + raw value + " " + unit resource. Macronutrients use
		// g, most minerals and B/C vitamins use mg, and vitamin A, RE and RAE use ug.
		this.caloriasKcalText.setText(caloriasKcal + ": "+ alimento.getCaloriasKcal() +" "+ getString(R.string.kcal));
		this.caloriasKjText.setText(caloriasKj + ": " + alimento.getCaloriasKj()+ " " + getString(R.string.kj));
		this.proteinaText.setText(proteina + ": "+ alimento.getProteina() + " "	+ getString(R.string.g));
		this.lipideosText.setText(lipideos + ": "+ alimento.getLipideos() + " " + getString(R.string.g));
		this.colesterolText.setText(colesterol + ": "+ alimento.getColesterol() + " " + getString(R.string.mg));
		this.carboidratoText.setText(carboidrato + ": "+ alimento.getCarboidrato() + " "+ getString(R.string.g));
		this.fibraAlimentarText.setText(fibraAlimentar + ": "+ alimento.getFibraAlimentar() + " "+ getString(R.string.g));
		this.cinzasText.setText(cinzas + ": "+ alimento.getCinzas() + " " + getString(R.string.g));

		this.calcioText.setText(calcio + ": " + alimento.getCalcio()+ " " + getString(R.string.mg));
		this.magnesioText.setText(magnesio + ": " + alimento.getMagnesio()+ " " + getString(R.string.mg));
		this.manganesText.setText(manganes + ": " + alimento.getManganes()+ " " + getString(R.string.mg));
		this.fosforoText.setText(fosforo + ": " + alimento.getFosforo()+ " " + getString(R.string.mg));
		this.ferroText.setText(ferro + ": " + alimento.getFerro()+ " " + getString(R.string.mg));
		this.sodioText.setText(sodio + ": " + alimento.getSodio() + " " + getString(R.string.mg));
		this.potassioText.setText(potassio + ": " + alimento.getPotassio()+ " " + getString(R.string.mg));
		this.cobreText.setText(cobre + ": " + alimento.getCobre()+ " " + getString(R.string.mg));
		this.zincoText.setText(zinco + ": " + alimento.getZinco()+ " " + getString(R.string.mg));

		this.vitaminaAText.setText(vitaminaA + ": " + alimento.getVitaminaA()	+ " " + getString(R.string.ug));
		this.REText.setText(RE + ": " + alimento.getRE() + " " + getString(R.string.ug));
		this.RAEText.setText(RAE + ": " + alimento.getRAE() + " " + getString(R.string.ug));
		this.vitaminaB1Text.setText(vitaminaB1 + ": " + alimento.getVitaminaB1()+ " " + getString(R.string.mg));
		this.vitaminaB2Text.setText(vitaminaB2 + ": " + alimento.getVitaminaB2()+ " " + getString(R.string.mg));
		this.vitaminaB6Text.setText(vitaminaB6 + ": " + alimento.getVitaminaB6()+ " " + getString(R.string.mg));
		this.vitaminaB3Text.setText(vitaminaB3 + ": " + alimento.getVitaminaB3()+ " " + getString(R.string.mg));
		this.vitaminaCText.setText(vitaminaC + ": " + alimento.getVitaminaC()+ " " + getString(R.string.mg));

		this.resultFibra = (TextView) findViewById(R.id.textResultFibras);
		// setWidth takes pixels. In the composition group (protein, lipids, carbs, fiber, ash),
		// the largest value gets 550. For example, with carbs 25 and protein 10, protein gets
		// (550*10)/25 = 220.
		this.resultFibra.setWidth(this.calculoLayout.getFibra());

		this.resultCinza = (TextView) findViewById(R.id.textResultCinzas);
		// If every value in the group is 0, the division is 0.0/0.0, which gives NaN, and the int
		// cast turns NaN into a width of 0.
		this.resultCinza.setWidth(this.calculoLayout.getCinza());

		this.resultProteina = (TextView) findViewById(R.id.textResultProteina);
		this.resultProteina.setWidth(this.calculoLayout.getProteina());

		this.resultLipideos = (TextView) findViewById(R.id.textResultLipideos);
		this.resultLipideos.setWidth(this.calculoLayout.getLipideos());

		this.resultCarboidrato = (TextView) findViewById(R.id.textResultCarboidratos);
		this.resultCarboidrato.setWidth(this.calculoLayout.getCarboidrato());

		this.resultKcal = (TextView) findViewById(R.id.textResultKcal);
		// Kcal and kJ form their own two-member group, and the larger number gets the full 550.
		// For example, kcal 100 against kJ 418 gives (550*100)/418 = 131.57, truncated to 131.
		this.resultKcal.setWidth(this.calculoLayout.getCaloriaKcal());

		this.resultKj = (TextView) findViewById(R.id.textResultKJ);
		this.resultKj.setWidth(this.calculoLayout.getCaloriaKj());
		
		this.resultCalcio = (TextView) findViewById(R.id.textResultCalcio);
		// Minerals are scaled against the largest of the nine minerals, so a large value such as
		// potassium can shrink trace minerals to a width of 0 or 1 pixel after truncation.
		this.resultCalcio.setWidth(this.calculoLayout.getCalcio());
		
		this.resultFerro = (TextView) findViewById(R.id.textResultFerro);
		this.resultFerro.setWidth(this.calculoLayout.getFerro());
		
		this.resultMagnesio = (TextView) findViewById(R.id.textResultMagnesio);
		this.resultMagnesio.setWidth(this.calculoLayout.getMagnesio());
		
		this.resultManganes = (TextView) findViewById(R.id.textResultManganes);
		this.resultManganes.setWidth(this.calculoLayout.getManganes());
		
		this.resultFosforo = (TextView) findViewById(R.id.textResultFosforo);
		this.resultFosforo.setWidth(this.calculoLayout.getFosforo());
		
		this.resultSodio = (TextView) findViewById(R.id.textResultSodio);
		this.resultSodio.setWidth(this.calculoLayout.getSodio());
		
		this.resultPotassio = (TextView) findViewById(R.id.textResultPotassio);
		this.resultPotassio.setWidth(this.calculoLayout.getPotassio());
		
		this.resultCobre = (TextView) findViewById(R.id.textResultCobre);
		this.resultCobre.setWidth(this.calculoLayout.getCobre());
		
		this.resultZinco = (TextView) findViewById(R.id.textResultZinco);
		this.resultZinco.setWidth(this.calculoLayout.getZinco());
		
		this.resultVitaminaA =(TextView) findViewById(R.id.textResultVitaminaA);
		// The vitamin group is scaled by raw number across A, RAE, RE, B1, B2, B3, B6 and C,
		// whatever unit each value is shown in.
		this.resultVitaminaA.setWidth(this.calculoLayout.getVitaminaA());
		
		this.resultRAE =(TextView) findViewById(R.id.textResultRAE);
		this.resultRAE.setWidth(this.calculoLayout.getVitaminaRAE());
		
		this.resultRE =(TextView) findViewById(R.id.textResultRE);
		this.resultRE.setWidth(this.calculoLayout.getVitaminaRE());
		
		this.resultVitaminaB1 =(TextView) findViewById(R.id.textResultVitaminaBUm);
		this.resultVitaminaB1.setWidth(this.calculoLayout.getVitaminaB1());
		
		this.resultVitaminaB2 =(TextView) findViewById(R.id.textResultVitaminaBDois);
		this.resultVitaminaB2.setWidth(this.calculoLayout.getVitaminaB2());
		
		this.resultVitaminaB3 =(TextView) findViewById(R.id.textResultVitaminaBTres);
		this.resultVitaminaB3.setWidth(this.calculoLayout.getVitaminaB3());
		
		this.resultVitaminaB6 =(TextView) findViewById(R.id.textResultVitaminaBSeis);
		this.resultVitaminaB6.setWidth(this.calculoLayout.getVitaminaB6());
		
		this.resultVitaminaC =(TextView) findViewById(R.id.textResultVitaminaC);
		this.resultVitaminaC.setWidth(this.calculoLayout.getVitaminaC());
	}

	/**
	 * The menu is rebuilt here each time the options menu is created. It wires the search widget
	 * to this activity's searchable configuration.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getMenuInflater().inflate(R.menu.main, menu);

		// Add Search
		SearchManager SManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);

		MenuItem searchMenuItem = menu.findItem(R.id.action_search);
		// The action view comes from the menu resource. MenuItemCompat is used because the support
		// action bar holds the item.
		SearchView searchViewAction = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

		searchViewAction.setSearchableInfo(SManager.getSearchableInfo(getComponentName()));

		// Set to false, so the search box is shown expanded instead of as an icon.
		searchViewAction.setIconifiedByDefault(false);

		searchViewAction.setOnQueryTextListener(new SearchFilter());
		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After handling its own cases, this method always calls super, so any other menu ids
		// still reach the base class.
		int itemClicado = item.getItemId();

		switch (itemClicado) {
		case android.R.id.home:

			// volta para a tela principal
			Intent irParaHome = new Intent(this, MainActivity.class);
			// Starts a new MainActivity instead of finishing this one, so this screen stays on the
			// back stack.
			startActivity(irParaHome);

			break;
		case R.id.action_info:

			Intent irParaInfo= new Intent(this,Info.class);
			startActivity(irParaInfo);
			
			break;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	// Search Filter
	private class SearchFilter implements SearchView.OnQueryTextListener {

		@Override
		public boolean onQueryTextChange(String texto) {
			// Returning false leaves handling of each keystroke to the SearchView default.
			return false;
		}

		@Override
		public boolean onQueryTextSubmit(String texto) {

			// A query needs at least 3 characters to be sent. For example, "arr" is sent, while
			// "ar" shows the short toast asking the user to type more.
			if (texto.length() > 2) { // se tiver mais de 2 caracteres comeca a trazer a lista de resultados

				Intent irParaSearch = new Intent(DetalesActivity.this,ResultActionBarAcivity.class);
				// The results screen reads the query from the "search" extra.
				irParaSearch.putExtra("search", texto);
				DetalesActivity.this.startActivity(irParaSearch);

			} else {

				Toast.makeText(DetalesActivity.this,getString(R.string.digite_busca),Toast.LENGTH_SHORT).show();
			}

			// Returning false on both paths lets the SearchView also run its default submit
			// behavior.
			return false;
		}

	}

}
