/*
 * Runs the food screens under Robolectric and checks what a user would see: the full list and its
 * order, search results, the detail labels and bar widths, and the activity list. Three helpers
 * read a ListView's rows through its adapter, tap a row and return the activity that tap started,
 * and read a TextView's text. Each test builds its own activity, so none depends on another. The
 * last test checks CalculosDeLayout alone on a hand-built Alimento and shows how bar widths scale
 * to the largest value of a group.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlimentosTest {

	/**
	 * Row 8 of the sorted list, used by both the large-screen test and the detail test.
	 */
	private static final String LEITE = "Leite, de vaca, integral";

	private static String[] linhas(Activity activity, int lista) {
		ListView listView = (ListView) activity.findViewById(lista);
		String[] linhas = new String[listView.getAdapter().getCount()];
		for (int i = 0; i < linhas.length; i++) {
			linhas[i] = listView.getAdapter().getItem(i).toString();
		}
		return linhas;
	}

	/**
	 * Returns null when the tap started no activity, which the large-screen test relies on;
	 * performItemClick gets no view and uses the position as the id.
	 */
	private static Intent tocar(Activity activity, int lista, int posicao) {
		ListView listView = (ListView) activity.findViewById(lista);
		listView.performItemClick(null, posicao, posicao);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String texto(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void buscaListaOsAlimentosDaPalavraEAbreODetalheTocado() {
		ResultActionBarAcivity activity = Robolectric.buildActivity(ResultActionBarAcivity.class,
				new Intent().putExtra("search", "arroz")).setup().get();
		assertEquals("Exibindo resultados para: \"arroz\"", texto(activity, R.id.textViewResultado));
		String[] achados = linhas(activity, R.id.listResultado);
		assertEquals(2, achados.length);
		assertEquals("Arroz, integral, cozido", achados[1]);

		// The search screen is expected to open the detail with the tapped text under the "url"
		// key.
		Intent detalhe = tocar(activity, R.id.listResultado, 1);
		assertEquals(DetalesActivity.class.getName(), detalhe.getComponent().getClassName());
		assertEquals("Arroz, integral, cozido", detalhe.getStringExtra("url"));

		// Two characters are too few: the screen is expected to fall back to its plain heading and
		// an empty list, while "feij" finds two foods.
		NavegacaoTest.campoDeBusca(activity).setQuery("ar", true);
		assertEquals("Busca de alimentos", texto(activity, R.id.textViewResultado));
		assertEquals(0, linhas(activity, R.id.listResultado).length);
		NavegacaoTest.campoDeBusca(activity).setQuery("feij", true);
		assertEquals(2, linhas(activity, R.id.listResultado).length);
		NavegacaoTest.campoDeBusca(activity).setQuery("chocolate", true);
		assertEquals("Nenhum resultado para: chocolate", texto(activity, R.id.textViewResultado));
		assertEquals(0, linhas(activity, R.id.listResultado).length);
	}

	@Test
	public void listaMostraTodosOsAlimentosEmOrdemEAbreODetalhe() {
		ListaActivity activity = Robolectric.setupActivity(ListaActivity.class);
		String[] alimentos = linhas(activity, R.id.listAlimentos);
		// Eleven foods in natural String order, as Arrays.sort gives it, so the list must come out
		// already sorted.
		assertEquals(11, alimentos.length);
		assertEquals("Arroz, integral, cozido", alimentos[0]);
		assertEquals("Pão, trigo, francês", alimentos[10]);
		String[] ordenados = alimentos.clone();
		java.util.Arrays.sort(ordenados);
		assertEquals(java.util.Arrays.asList(ordenados), java.util.Arrays.asList(alimentos));

		Intent detalhe = tocar(activity, R.id.listAlimentos, 6);
		assertEquals(DetalesActivity.class.getName(), detalhe.getComponent().getClassName());
		assertEquals(alimentos[6], detalhe.getStringExtra(DetalesActivity.EXTRA_URL));
	}

	@Test
	@Config(qualifiers = "large")
	public void listaEmTelaGrandePreencheODetalheAoLado() {
		ListaActivity activity = Robolectric.setupActivity(ListaActivity.class);
		// With the large qualifier the layout carries the fragment, so the tap fills it beside the
		// list and starts nothing.
		assertNull(tocar(activity, R.id.listAlimentos, 8));
		assertEquals(LEITE, texto(activity, R.id.textAlimento));
		assertEquals("Sódio: 64 mg", texto(activity, R.id.textSodio));
		assertEquals(550, ((TextView) activity.findViewById(R.id.textResultPotassio)).getMaxWidth());
	}

	@Test
	public void detalheMostraRotuloValorEUnidadeEBarrasDeCadaNutriente() {
		DetalesActivity activity = Robolectric.buildActivity(DetalesActivity.class,
				new Intent().putExtra(DetalesActivity.EXTRA_URL, LEITE)).setup().get();
		assertEquals(LEITE, texto(activity, R.id.textAlimento));
		// Values are shown exactly as stored with the unit appended, so markers stay visible: "NA
		// g", "* mg", "Tr mg".
		assertEquals("88,3 %", texto(activity, R.id.textResultUmidade));
		int[] textos = {R.id.textKcal, R.id.textKJ, R.id.textProteina, R.id.textLipideos,
				R.id.textColesterol, R.id.textCarboidratros, R.id.textFibras, R.id.textCinzas,
				R.id.textCalcio, R.id.textMagnesio, R.id.textManganes, R.id.textFosforo,
				R.id.textFerro, R.id.textSodio, R.id.textPotassio, R.id.textCobre, R.id.textZinco,
				R.id.textVitaminaA, R.id.textRE, R.id.textRAE, R.id.textVitaminaBUm,
				R.id.textVitaminaBDois, R.id.textVitaminaBSeis, R.id.textVitaminaBTres,
				R.id.textVitaminaC};
		String[] esperados = {"Energia: 61 kcal", "Energia: 254 kJ", "Proteína: 2,9 g",
				"Lipídeos: 3,2 g", "Colesterol: 10 mg", "Carboidrato: 4,3 g",
				"Fibra alimentar: NA g", "Cinzas: 0,7 g", "Cálcio: 123 mg", "Magnésio: 10 mg",
				"Manganês: * mg", "Fósforo: 82 mg", "Ferro: Tr mg", "Sódio: 64 mg",
				"Potássio: 133 mg", "Cobre: Tr mg", "Zinco: 0,4 mg", "Vitamina A (retinol): 42 µg",
				"RE: 46 µg", "RAE: 44 µg", "Tiamina (B1): 0,02 mg", "Riboflavina (B2): 0,10 mg",
				"Piridoxina (B6): 0,03 mg", "Niacina (B3): Tr mg", "Vitamina C: Tr mg"};
		for (int i = 0; i < textos.length; i++) {
			assertEquals(esperados[i], texto(activity, textos[i]));
		}
		int[] barras = {R.id.textResultKJ, R.id.textResultKcal, R.id.textResultPotassio,
				R.id.textResultCalcio, R.id.textResultManganes, R.id.textResultFerro,
				R.id.textResultRE, R.id.textResultFibras};
		// 550 is the full bar. 61 kcal against 254 kJ gives 61 * 550 / 254 = 132.1, cut to 132;
		// calcium 123 against potassium 133 gives 508.6, cut to 508; "*", "Tr" and "NA" give 0.
		int[] larguras = {550, 132, 550, 508, 0, 0, 550, 0};
		for (int i = 0; i < barras.length; i++) {
			assertEquals(larguras[i], ((TextView) activity.findViewById(barras[i])).getMaxWidth());
		}
	}

	@Test
	public void atividadesListaCadaAtividadeComSuasCalorias() {
		Atividades activity = Robolectric.setupActivity(Atividades.class);
		// Activities are expected in this fixed order, each with its calorie text.
		assertEquals(java.util.Arrays.asList("Caminhada (5 km/h): 245 kcal/h",
				"Ciclismo (lazer): 420 kcal/h", "Corrida (10 km/h): 700 kcal/h",
				"Dança: 315 kcal/h", "Futebol: 490 kcal/h", "Natação: 490 kcal/h"),
				java.util.Arrays.asList(linhas(activity, R.id.listAtividades)));
	}

	@Test
	public void barrasSeguemOMaiorValorDeCadaGrupoEMarcadoresDaoZero() {
		Alimento alimento = new Alimento();
		alimento.setProteina("10");
		alimento.setLipideos("5");
		alimento.setCarboidrato("20");
		alimento.setFibraAlimentar("Tr");
		alimento.setCinzas("NS");
		alimento.setCaloriasKcal("100");
		alimento.setCaloriasKj("418");
		alimento.setCalcio("1,5");
		alimento.setFerro("3");
		alimento.setMagnesio("*");
		alimento.setManganes("NA");
		alimento.setFosforo("0");
		alimento.setSodio("0");
		alimento.setPotassio("0");
		alimento.setCobre("0");
		alimento.setZinco("0");
		alimento.setVitaminaA("NA");
		alimento.setRE("0");
		alimento.setRAE("0");
		alimento.setVitaminaB1("0,2");
		alimento.setVitaminaB2("Tr");
		alimento.setVitaminaB3("0");
		alimento.setVitaminaB6("0");
		alimento.setVitaminaC("4,0");
		CalculosDeLayout barras = new CalculosDeLayout(alimento);

		// Carbohydrate 20 is the largest in its group, so it gets 550 and protein 10 gets 275.
		assertEquals(550, barras.getCarboidrato());
		assertEquals(275, barras.getProteina());
		// 5 * 550 / 20 = 137.5 is truncated, not rounded.
		assertEquals(137, barras.getLipideos());
		// The markers "Tr" and "NS" count as zero, not as errors.
		assertEquals(0, barras.getFibra());
		assertEquals(0, barras.getCinza());
		// 100 kcal against 418 kJ: 100 * 550 / 418 = 131.6, kept as 131.
		assertEquals(131, barras.getCaloriaKcal());
		assertEquals(550, barras.getCaloriaKj());
		assertEquals(550, barras.getFerro());
		// "1,5" is read with its comma as 1.5, half of iron's 3, so the bar is 275.
		assertEquals(275, barras.getCalcio());
		assertEquals(0, barras.getMagnesio());
		assertEquals(550, barras.getVitaminaC());
		// 0.2 against vitamin C's 4.0: 0.2 * 550 / 4 = 27.5, kept as 27.
		assertEquals(27, barras.getVitaminaB1());
		assertEquals(0, barras.getVitaminaB2());
	}
}
