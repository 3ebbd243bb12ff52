/*
 * Table-driven tests for five list/detail sections, each described by a Secao. telefone covers the
 * small-screen path: it taps a row, expects the detail activity with "url" set to that row's name,
 * builds that activity from the same Intent and checks its texts. painel covers the large-screen
 * path: the tap must start nothing, and the fragment inside the list activity must show the same
 * texts. Both paths check through confere, which compares each configured TextView with the entry
 * at the tapped row of its string array.
 */
package com.velnonor.br.GuiaUpFree;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecoesTest {

	private static final class Secao {
		final Class<? extends ActionBarActivity> lista, detalhe;
		final int listaId, painelId, nomes, rotulo;
		/**
		 * Flat pairs: even slots hold a TextView id and the next odd slot holds its string array.
		 * An odd length would make confere read past the end.
		 */
		final int[] pares;

		Secao(Class<? extends ActionBarActivity> lista, int listaId, Class<? extends ActionBarActivity> detalhe,
				int painelId, int nomes, int rotulo, int... pares) {
			this.lista = lista;
			this.listaId = listaId;
			this.detalhe = detalhe;
			this.painelId = painelId;
			this.nomes = nomes;
			this.rotulo = rotulo;
			this.pares = pares;
		}
	}

	private static final Secao VITAMINAS = new Secao(ListaVitaminasActivity.class, R.id.listVitamina,
			DetalesVitaminasActivity.class, R.id.detailVitaminaFragment, R.array.vitaminas_array, R.id.textDeVitaminas,
			R.id.textDeVitaminasFontes, R.array.fontes_vitaminas_array,
			R.id.textDeVitaminasFuncoes, R.array.funcoes_vitaminas_array,
			R.id.textDeVitaminasCarencia, R.array.doencas_vitaminas_array,
			R.id.textDeVitaminasSintomasCarencia, R.array.sintomas_vitaminas_array);
	private static final Secao MINERAIS = new Secao(ListaMineraisActivity.class, R.id.listNutriente,
			DetalesMineraisActivity.class, R.id.detailMineraisFragment, R.array.nutrientes_array, R.id.textDeNutrientes,
			R.id.textDeNutrientesFontes, R.array.fontes_nutrientes_array,
			R.id.textDeNutrientesFuncoes, R.array.funcoes_nutrientes_array,
			R.id.textDeNutrientesCarencia, R.array.carencia_nutrientes_array,
			R.id.textDeNutrientesSintomasCarencia, R.array.sintomas_nutrientes_array);
	/**
	 * Has one pair only: the cause text.
	 */
	private static final Secao DEFICIENCIAS = new Secao(ListaDeficienciasActivity.class, R.id.listDeficiencia,
			DetalesDeficienciasActivity.class, R.id.detailDeficienciasFragment, R.array.deficiencias_array,
			R.id.descricaoDeficiencia, R.id.textDeDeficienciaCausa, R.array.causa_deficiencias_array);
	// rotulo 0: the steps screen shows no name label
	private static final Secao DEZ_PASSOS = new Secao(ListaDezPassosActivity.class, R.id.listPassos,
			DetalesDezPassosActivity.class, R.id.detailDezPassosFragment, R.array.dez_passos_array, 0,
			R.id.descricaoDezPassosTitulo, R.array.dez_passos_titulo,
			R.id.labeltextDezPassosConteudo, R.array.dez_passos_conteudo);
	/**
	 * Twenty-one pairs (13 vitamins, 8 minerals), all read at the tapped row. The age label takes
	 * the row name.
	 */
	private static final Secao NECESSIDADES = new Secao(ListaNecessidadesActivity.class, R.id.listNecessidade,
			DetalesNecessidadesActivity.class, R.id.detailNecessidadesFragment, R.array.necessidades_array,
			R.id.textLabelNecessidadeIdade,
			R.id.textNecessidadeVitaminaA, R.array.vitamina_a_necessidades_array,
			R.id.textNecessidadeVitaminaB1, R.array.vitamina_b_um_necessidades_array,
			R.id.textNecessidadeVitaminaB2, R.array.vitamina_b_dois_necessidades_array,
			R.id.textNecessidadeVitaminaB3, R.array.vitamina_b_tres_necessidades_array,
			R.id.textNecessidadeVitaminaB5, R.array.vitamina_b_cinco_necessidades_array,
			R.id.textNecessidadeVitaminaB6, R.array.vitamina_b_seis_necessidades_array,
			R.id.textNecessidadeVitaminaB9, R.array.vitamina_b_nove_necessidades_array,
			R.id.textNecessidadeVitaminaB12, R.array.vitamina_b_doze_necessidades_array,
			R.id.textNecessidadeVitaminaC, R.array.vitamina_c_necessidades_array,
			R.id.textNecessidadeVitaminaD, R.array.vitamina_d_necessidades_array,
			R.id.textNecessidadeVitaminaE, R.array.vitamina_e_necessidades_array,
			R.id.textNecessidadeVitaminaH, R.array.vitamina_h_necessidades_array,
			R.id.textNecessidadeVitaminaK, R.array.vitamina_k_necessidades_array,
			R.id.textNecessidadeCalcio, R.array.calcio_necessidades_array,
			R.id.textNecessidadeFerro, R.array.ferro_necessidades_array,
			R.id.textNecessidadeFosforo, R.array.fosforo_necessidades_array,
			R.id.textNecessidadeIodo, R.array.iodo_necessidades_array,
			R.id.textNecessidadeMagnesio, R.array.magnesio_necessidades_array,
			R.id.textNecessidadePotassio, R.array.potassio_necessidades_array,
			R.id.textNecessidadeSodio, R.array.sodio_necessidades_array,
			R.id.textNecessidadeZinco, R.array.zinco_necessidades_array);

	/** Taps row linha of the section's list and returns the screen that tap started, if any. */
	private static Intent tocar(ActionBarActivity activity, Secao s, int linha) {
		ListView lista = (ListView) activity.findViewById(s.listaId);
		// performItemClick needs a row view, so one is built from the adapter with no view to
		// reuse. Position and id are both passed as linha, so the listener sees an id equal to the
		// row index.
		lista.performItemClick(lista.getAdapter().getView(linha, null, lista), linha, linha);
		// Returns null when the tap started nothing, which painel relies on.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void confere(View tela, Secao s, String nome, int linha) {
		// Zero means the section has no name label to check.
		if (s.rotulo != 0) {
			assertEquals(nome, ((TextView) tela.findViewById(s.rotulo)).getText().toString());
		}
		for (int i = 0; i < s.pares.length; i += 2) {
			// For example, VITAMINAS at row 2 compares textDeVitaminasFontes with
			// fontes_vitaminas_array[2], and the same holds for every pair.
			assertEquals(tela.getResources().getStringArray(s.pares[i + 1])[linha],
					((TextView) tela.findViewById(s.pares[i])).getText().toString());
		}
	}

	private static void telefone(Secao s, int linha) {
		ActionBarActivity lista = Robolectric.setupActivity(s.lista);
		String nome = lista.getResources().getStringArray(s.nomes)[linha];
		Intent aberta = tocar(lista, s, linha);
		assertEquals(s.detalhe.getName(), aberta.getComponent().getClassName());
		assertEquals(nome, aberta.getStringExtra("url"));
		confere(Robolectric.buildActivity(s.detalhe, aberta).setup().get().getWindow().getDecorView(), s, nome, linha);
	}

	private static void painel(Secao s, int linha) {
		ActionBarActivity lista = Robolectric.setupActivity(s.lista);
		assertNull(tocar(lista, s, linha));
		// The fragment is looked up in the list activity itself; on a configuration without the
		// side panel, findFragmentById gives null and this line throws.
		confere(lista.getSupportFragmentManager().findFragmentById(s.painelId).getView(), s,
				lista.getResources().getStringArray(s.nomes)[linha], linha);
	}

	@Test
	public void vitaminaTocadaAbreDetalhesDaMesmaLinha() {
		telefone(VITAMINAS, 2);
	}

	@Test
	public void mineralTocadoAbreDetalhesDaMesmaLinha() {
		telefone(MINERAIS, 4);
	}

	@Test
	public void deficienciaTocadaAbreCausaDaMesmaLinha() {
		telefone(DEFICIENCIAS, 3);
	}

	@Test
	public void passoTocadoAbreTituloEConteudoDoPasso() {
		telefone(DEZ_PASSOS, 6);
	}

	@Test
	public void necessidadeTocadaAbreOsVinteEUmValoresDaMesmaLinha() {
		telefone(NECESSIDADES, 3);
	}

	@Test
	@Config(qualifiers = "large")
	public void telaGrandePreencheOPainelAoLadoSemAbrirOutraTela() {
		painel(VITAMINAS, 2);
		painel(MINERAIS, 4);
		painel(DEFICIENCIAS, 3);
		painel(DEZ_PASSOS, 6);
		painel(NECESSIDADES, 3);
	}

	@Test
	public void passoDezLeOsDoisDigitosNaTelaENoPainel() {
		telefone(DEZ_PASSOS, 9);
		// Changes the qualifiers partway through the test, so the next setupActivity in painel
		// uses large-screen resources; both paths check the tenth row (index 9).
		RuntimeEnvironment.setQualifiers("large");
		painel(DEZ_PASSOS, 9);
	}

	@Test
	public void nomeForaDaListaMostraOsTextosDaPrimeiraLinha() {
		// DEZ_PASSOS is left out. Each other detail screen, given this name, must show row 0's
		// texts, while its name label shows the name exactly as passed.
		for (Secao s : new Secao[] {VITAMINAS, MINERAIS, DEFICIENCIAS, NECESSIDADES}) {
			Intent intent = new Intent().putExtra("url", "Vitamina b12");
			confere(Robolectric.buildActivity(s.detalhe, intent).setup().get().getWindow().getDecorView(), s,
					"Vitamina b12", 0);
		}
	}
}
