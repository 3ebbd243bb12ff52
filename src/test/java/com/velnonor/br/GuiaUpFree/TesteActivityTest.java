/*
 * Robolectric tests for a scored questionnaire screen whose result text names one of three point
 * bands. Answers are written as short codes, such as "14aA", that botao turns into radio button
 * ids by resource name; responder clicks them in order, so a later click in the same group
 * replaces an earlier one. Because the screen shows only a band, pontuacao recovers the exact
 * score by stepping spinner 4c until the band leaves "up to 28". The tests build on the ZERO and
 * BASE_21 baselines and add answers to them.
 */
package com.velnonor.br.GuiaUpFree;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TesteActivityTest {

	/** Every required question answered with its 0-point option; "14aA" is question 14a, option A. */
	private static final String ZERO = "1A 2A 3A 5D 6B 7A 8A 10B 11E 12C 13A 14aA 14bA 14cA 14dA 14eA 15A 16A 17A 18A";
	/**
	 * Adds the answers 1B, 2E, 3B, 5C, 10A and 11A, worth 3 + 4 + 3 + 3 + 4 + 4 = 21 points by the
	 * table in cadaOpcaoSomaOsPontosDaSuaQuestao.
	 */
	private static final String BASE_21 = ZERO + " 1B 2E 3B 5C 10A 11A";

	private static TesteActivity tela(String respostas) {
		TesteActivity activity = Robolectric.setupActivity(TesteActivity.class);
		responder(activity, respostas);
		return activity;
	}

	private static void responder(TesteActivity activity, String respostas) {
		for (String resposta : respostas.split(" ")) {
			botao(activity, resposta).performClick();
		}
	}

	private static View botao(TesteActivity activity, String resposta) {
		// For "14aA" the question is "14a" and the name is radioButtonOpcaoAQuestao14a; for
		// question 1, "1B" gives radioButtonOpcaoB with no suffix. An unknown name resolves to id
		// 0, findViewById returns null and the click throws.
		String questao = resposta.substring(0, resposta.length() - 1);
		String nome = "radioButtonOpcao" + resposta.charAt(resposta.length() - 1)
				+ (questao.equals("1") ? "" : "Questao" + questao);
		return activity.findViewById(activity.getResources().getIdentifier(nome, "id", activity.getPackageName()));
	}

	private static String resultado(TesteActivity activity) {
		activity.findViewById(R.id.buttonResultTeste).performClick();
		return ((TextView) activity.findViewById(R.id.textResultTeste)).getText().toString();
	}

	private static Spinner spinner(TesteActivity activity, int id) {
		return (Spinner) activity.findViewById(id);
	}

	/** The score: 29 minus the first spinner 4c position (1 point each) that lifts the result past 28. */
	private static int pontuacao(TesteActivity activity) {
		// With a score s, the band first changes at position 29 − s, so returning 29 − posicao
		// gives back s. For example, BASE_21 changes at 8 and returns 21. A score of 29 or more
		// returns 29, and one below 17 returns -1. The spinner is left at the position where it
		// stopped.
		for (int posicao = 0; posicao <= 12; posicao++) {
			spinner(activity, R.id.spinnerQuestao4perguntaC).setSelection(posicao);
			if (!resultado(activity).equals(activity.getString(R.string.teste_resultado_ate28))) {
				return 29 - posicao;
			}
		}
		return -1;
	}

	@Test
	public void cadaToqueMostraAFaixaDosPontosEPerguntaSemRespostaAvisa() {
		// This answer set stays in the up-to-28 band at 4c = 0 and moves to 29–42 at 4c = 1, so it
		// scores exactly 28.
		TesteActivity activity = tela("1C 2D 3D 5B 6C 7D 8C 10C 11C 12C 13A 14aB 14bB 14cA 14dA 14eA 15D 16C 17C 18D");
		assertEquals(activity.getString(R.string.teste_resultado_ate28), resultado(activity));
		spinner(activity, R.id.spinnerQuestao4perguntaC).setSelection(1);
		assertEquals(activity.getString(R.string.teste_resultado_29_42), resultado(activity));
		responder(activity, "1B 2E 3B 5C 6A 7C 8B 9B 10A 11A");
		assertEquals(activity.getString(R.string.teste_resultado_mais43), resultado(activity));
		responder(activity, "8C");
		String de29a42 = activity.getString(R.string.teste_resultado_29_42);
		assertEquals(de29a42, resultado(activity));

		// Clears one required group at a time and presses the result button. The shown band must
		// stay 29–42 and an informar_campos toast must appear; then the saved answer is clicked
		// again. The assertion message is the answer code, so a failure names its question. The
		// toast is reset so that only this press's toast is checked.
		for (String resposta : ZERO.split(" ")) {
			RadioGroup grupo = (RadioGroup) botao(activity, resposta).getParent();
			int marcado = grupo.getCheckedRadioButtonId();
			grupo.clearCheck();
			ShadowToast.reset();
			assertEquals(resposta, de29a42, resultado(activity));
			assertEquals(resposta, activity.getString(R.string.informar_campos), ShadowToast.getTextOfLatestToast());
			activity.findViewById(marcado).performClick();
		}
	}

	@Test
	public void cadaOpcaoSomaOsPontosDaSuaQuestao() {
		// 18 points: spinners 4a, 4b, 4d at 12 give 4 + 6 + 2, question 9 "b" and five "sim" give 3 + 3
		String base = ZERO + " 9B 14aB 14bB 14cB 14dB 14eB";
		TesteActivity activity = tela(base);
		for (int id : new int[] {R.id.spinnerQuestao4perguntaA, R.id.spinnerQuestao4perguntaB, R.id.spinnerQuestao4perguntaD}) {
			spinner(activity, id).setSelection(12);
		}
		// Each code is an answer plus its points over the 0-point option; "1B3" clicks 1B and
		// expects 18 + 3 = 21.
		for (String opcao : ("1B3 1C2 1D1 2B1 2C2 2D3 2E4 3B3 3C1 3D2 5A1 5B2 5C3 6A3 6C2 7B1 7C3 7D2 8B3 8C2 8D1 "
				+ "10A4 10C2 10D1 10E3 11A4 11B3 11C2 11D1 12A0 12B3 13B3 15B3 15C1 15D2 16B1 16C2 16D3 17B3 17C2 "
				+ "18B1 18C2 18D3").split(" ")) {
			responder(activity, opcao.substring(0, opcao.length() - 1));
			assertEquals(opcao, 18 + opcao.charAt(opcao.length() - 1) - '0', pontuacao(activity));
			// Clicking the base answers again restores every group that the option changed.
			responder(activity, base);
		}
	}

	@Test
	public void questao14ContaOsSimComoZeroDoisOuTresPontos() {
		// Two "sim" answers leave 21 points; the third raises it to 23, the fourth adds nothing
		// and the fifth gives 24. So 0–2 "sim" answers count 0, 3–4 count 2 and all 5 count 3.
		TesteActivity activity = tela(BASE_21 + " 14aB 14bB");
		assertEquals(21, pontuacao(activity));
		responder(activity, "14cB");
		assertEquals(23, pontuacao(activity));
		responder(activity, "14dB");
		assertEquals(23, pontuacao(activity));
		responder(activity, "14eB");
		assertEquals(24, pontuacao(activity));
	}

	@Test
	public void questao4DivideCadaPosicaoPeloSeuDivisorArredondandoParaBaixo() {
		TesteActivity activity = tela(BASE_21);
		// The results fit divisors of 3, 2 and 6 rounded down: 5/3 = 1 gives 22, 5/2 = 2 gives 24,
		// and 11/6 = 1 gives 25. With these divisors, position 12 gives the 4, 6 and 2 points used
		// above.
		spinner(activity, R.id.spinnerQuestao4perguntaA).setSelection(5);
		assertEquals(22, pontuacao(activity));
		spinner(activity, R.id.spinnerQuestao4perguntaB).setSelection(5);
		assertEquals(24, pontuacao(activity));
		spinner(activity, R.id.spinnerQuestao4perguntaD).setSelection(11);
		assertEquals(25, pontuacao(activity));
	}
}
