/*
 * Drives the body-measure screens under Robolectric as a user would: moving SeekBars, pressing
 * their plus and minus buttons and the calculate button, then reading labels, result texts, band
 * colours and toasts. The id arrays give each skinfold screen's bars in the order mover fills
 * them. avisa pairs a click with the toast it must raise, and cadaBarraEmZeroAvisa repeats that
 * with one bar zeroed at a time. Each test sets up its own activity, but inside a test the screen
 * keeps its bars, sex and activity level between steps, so later checks build on earlier ones.
 * contraste and luminancia compute a WCAG contrast ratio to check that the ratio result stays
 * readable on its colour.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculosTest {

	/**
	 * Each skinfold screen's bars in the order mover fills them; the three-skinfold arrays end
	 * with the weight bar.
	 */
	private static final int[] TRES_HOMENS = {R.id.seekBarDobraTriciptal, R.id.seekBarDobraSupra,
			R.id.seekBarDobraAbdominal, R.id.seekBarDobraPeso};
	private static final int[] TRES_MULHERES = {R.id.seekBarDobraCoxa, R.id.seekBarDobraSupraMulher,
			R.id.seekBarDobraSubescapular, R.id.seekBarDobraPesoMulher};
	private static final int[] SETE_HOMENS = {R.id.seekBarDobraTriciptalSeteDobras,
			R.id.seekBarDobraCoxaSeteDobras, R.id.seekBarDobraPanturilhaMedialSeteDobras,
			R.id.seekBarDobraSubescapularSeteDobras, R.id.seekBarDobraAxilarMediaSeteDobras,
			R.id.seekBarDobraSuptaIliacaSeteDobras, R.id.seekBarDobraAbdominalSeteDobras};
	private static final int[] SETE_MULHERES = {R.id.seekBarDobraBiciptalSeteDobrasMulheres,
			R.id.seekBarDobraTriciptalSeteDobrasMulheres, R.id.seekBarDobraCoxaSeteDobrasMulheres,
			R.id.seekBarDobraPanturilhaMedialSeteDobrasMulheres,
			R.id.seekBarDobraSubescapularSeteDobrasMulheres,
			R.id.seekBarDobraSuptaIliacaSeteDobrasMulheres,
			R.id.seekBarDobraAbdominalSeteDobrasMulheres};

	/**
	 * progresso needs one value per bar, matched by position; fewer values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void mover(Activity tela, int[] barras, int... progresso) {
		for (int i = 0; i < barras.length; i++) {
			((SeekBar) tela.findViewById(barras[i])).setProgress(progresso[i]);
		}
	}

	private static void clicar(Activity tela, int id) {
		tela.findViewById(id).performClick();
	}

	/**
	 * Casts the image to LayerDrawable, so a sign drawn any other way fails with
	 * ClassCastException.
	 */
	private static LayerDrawable sinal(Activity tela, int id) {
		return (LayerDrawable) ((ImageView) tela.findViewById(id)).getDrawable();
	}

	private static String texto(Activity tela, int id) {
		return ((TextView) tela.findViewById(id)).getText().toString();
	}

	private static void avisa(Activity tela, int botao, int aviso) {
		// Clearing first makes the latest toast the one this click raised, not one left over from
		// an earlier step.
		ShadowToast.reset();
		clicar(tela, botao);
		assertEquals(tela.getString(aviso), ShadowToast.getTextOfLatestToast());
	}

	/** Leaves each bar at zero in turn, the others at {@code valor}, and expects the toast. */
	private static void cadaBarraEmZeroAvisa(Activity tela, int botao, int aviso, int[] barras, int valor) {
		// For n bars this clicks n times, each time with exactly one bar at zero.
		for (int zerada : barras) {
			for (int id : barras) {
				((SeekBar) tela.findViewById(id)).setProgress(id == zerada ? 0 : valor);
			}
			avisa(tela, botao, aviso);
		}
	}

	/**
	 * Age, sex and activity level keep whatever the screen already holds, so each call changes
	 * only weight and height.
	 */
	private static String imc(Activity tela, int peso, int altura) {
		mover(tela, new int[] {R.id.seekBarPeso, R.id.seekBarAltura}, peso, altura);
		clicar(tela, R.id.botaoCalculos);
		return texto(tela, R.id.labelIMC);
	}

	private static void confereRelacao(Activity tela, int cintura, String relacao, int cor, int veredito) {
		mover(tela, new int[] {R.id.seekBarCintura}, cintura);
		clicar(tela, R.id.botaoCalculosCinturaQuadril);
		TextView resultado = (TextView) tela.findViewById(R.id.label_resultrelacao);
		assertEquals(relacao, resultado.getText().toString());
		assertEquals(cor, ((ColorDrawable) resultado.getBackground()).getColor());
		// Readable on its band: the text, or the shadow around it, stands out from the background.
		double legivel = contraste(resultado.getCurrentTextColor(), cor);
		// The shadow counts only when it is drawn; a zero radius leaves the text colour alone to
		// decide.
		if (resultado.getShadowRadius() > 0) {
			legivel = Math.max(legivel, contraste(resultado.getShadowColor(), cor));
		}
		// 4.5 is the WCAG level for normal-size text.
		assertTrue(legivel >= 4.5);
		assertEquals(tela.getString(veredito), texto(tela, R.id.textResultCintura));
	}

	@Test
	public void menuAbreCadaCalculadoraComSeuTitulo() {
		PreCalculoActivity menu = Robolectric.setupActivity(PreCalculoActivity.class);
		int[] entradas = {R.id.layout_imc, R.id.layout_cintura_quadril, R.id.layout_calculo_homens,
				R.id.layout_calculo_mulheres, R.id.layout_homem_sete_dobras, R.id.layout_mulher_sete_dobras};
		Class<?>[] telas = {CalculoImc.class, CalculoCinturaQuadril.class, AvaliacaoHomens.class,
				AvaliacaoMulheres.class, AvalicaoHomensSeteDobras.class, AvalicaoMulheresSeteDobras.class};
		int[] titulos = {R.string.calculo_imc, R.string.cintura_quadril, R.string.avaliacao_homens,
				R.string.avaliacao_mulheres, R.string.avaliacao_homens_sete_dobras,
				R.string.avaliacao_mulheres_sete_dobras};
		// Each menu entry must start its screen, and that screen, built from the same intent, must
		// show its title in the action bar; asSubclass fails for a screen that is not an
		// ActionBarActivity.
		for (int i = 0; i < entradas.length; i++) {
			clicar(menu, entradas[i]);
			Intent aberta = shadowOf(menu).getNextStartedActivity();
			assertEquals(telas[i].getName(), aberta.getComponent().getClassName());
			ActionBarActivity tela = Robolectric.buildActivity(
					telas[i].asSubclass(ActionBarActivity.class), aberta).setup().get();
			assertEquals(menu.getString(titulos[i]), tela.getSupportActionBar().getTitle());
		}
	}

	@Test
	public void imcDeHomemDeSetentaQuilosModeradamenteAtivo() {
		CalculoImc tela = Robolectric.setupActivity(CalculoImc.class);
		// The bars start one step off so the buttons move them: weight 69 to 70, height 176 to 175
		// cm, age 29 to 30, and two activity steps up from sedentary reach moderately active.
		mover(tela, new int[] {R.id.seekBarPeso, R.id.seekBarAltura, R.id.seekBarIdade}, 69, 176, 29);
		clicar(tela, R.id.buttonmaispeso);
		clicar(tela, R.id.buttonmenosaltura);
		clicar(tela, R.id.buttonmaisidade);
		clicar(tela, R.id.buttonmaisatividade);
		clicar(tela, R.id.buttonmaisatividade);
		clicar(tela, R.id.radioButtonMascImc);
		clicar(tela, R.id.botaoCalculos);

		assertEquals("Peso: = 70 kg", texto(tela, R.id.labelPeso));
		assertEquals("Altura: = 1.75 m", texto(tela, R.id.labelAltura));
		assertEquals("Idade: = 30 anos", texto(tela, R.id.labelIdade));
		assertEquals("Atividade física: moderadamente ativo", texto(tela, R.id.labelAtividade));
		// 70 / 1.75² = 22.86, shown cut to 22.8 rather than rounded.
		assertEquals("IMC: 22.8 Peso normal", texto(tela, R.id.labelIMC));
		// (66 + 13.7 * 70 + 5 * 175 - 6.8 * 30) * 1.55 = 1696 * 1.55 = 2628.8, cut to five characters
		assertEquals("Calorias diárias: 2628. kcal (quantidade média de consumo)", texto(tela, R.id.labelTMB));

		// Height is read straight from the bar in centimetres, so 5 shows as 0.05 m.
		mover(tela, new int[] {R.id.seekBarAltura}, 5);
		assertEquals("Altura: = 0.05 m", texto(tela, R.id.labelAltura));
	}

	@Test
	public void imcNasBordasDasFaixas() {
		CalculoImc tela = Robolectric.setupActivity(CalculoImc.class);
		// The sex stays female for all four calls, since imc moves only weight and height.
		clicar(tela, R.id.radioButtonFemImc);
		// No weight and height on the bars give exactly 24.9: 88/1.88² = 24.898 and 67/1.64² = 24.911 are the nearest.
		assertEquals("IMC: 24.8 Peso normal", imc(tela, 88, 188));
		// These two pin the boundary between normal weight and pre-obesity between 24.898 and
		// 24.911, and 24.898 showing as 24.8 confirms truncation.
		assertEquals("IMC: 24.9 Pré-obesidade", imc(tela, 67, 164));
		// 124/1.66² = 44.999: above 44.9, so past the last band before morbid obesity
		assertEquals("IMC: 44.9 Obesidade mórbida", imc(tela, 124, 166));
		// 16/2² = 4.0 exactly, whose text is only three characters long
		assertEquals("IMC: 4.0 Baixo peso", imc(tela, 16, 200));
	}

	@Test
	public void caloriasDeMulherSedentariaAntesEDepoisDeMexerNaAtividade() {
		CalculoImc tela = Robolectric.setupActivity(CalculoImc.class);
		mover(tela, new int[] {R.id.seekBarPeso, R.id.seekBarAltura, R.id.seekBarIdade}, 60, 165, 30);
		clicar(tela, R.id.radioButtonFemImc);
		// No activity button was pressed, so the screen's starting level, sedentary, multiplies by
		// 1.2.
		clicar(tela, R.id.botaoCalculos);
		// (655 + 9.6 * 60 + 1.8 * 165 - 4.7 * 30) * 1.2 = 1387 * 1.2 = 1664.4
		String sedentaria = "Calorias diárias: 1664. kcal (quantidade média de consumo)";
		assertEquals(sedentaria, texto(tela, R.id.labelTMB));

		// One step up and one step down must land on the same level and the same calories.
		clicar(tela, R.id.buttonmaisatividade);
		clicar(tela, R.id.buttonmenosatividade);
		clicar(tela, R.id.botaoCalculos);
		assertEquals("Atividade física: sedentário", texto(tela, R.id.labelAtividade));
		assertEquals(sedentaria, texto(tela, R.id.labelTMB));
	}

	/** WCAG contrast ratio of two opaque colours. */
	private static double contraste(int a, int b) {
		// Ranges from 1 for equal colours to 21 for black on white: (1 + 0.05) / (0 + 0.05).
		double la = luminancia(a), lb = luminancia(b);
		return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
	}

	private static double luminancia(int cor) {
		double[] canais = {Color.red(cor), Color.green(cor), Color.blue(cor)};
		for (int i = 0; i < 3; i++) {
			// canais holds doubles, so this divides in floating point; with ints, each channel
			// below 255 would become 0.
			double c = canais[i] / 255;
			// Below the small knee the channel is linear; above it the sRGB curve with exponent
			// 2.4 applies.
			canais[i] = c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
		}
		return 0.2126 * canais[0] + 0.7152 * canais[1] + 0.0722 * canais[2];
	}

	@Test
	public void cinturaQuadrilAbaixoNoLimiteEAcimaDoLimiteDaMulher() {
		CalculoCinturaQuadril tela = Robolectric.setupActivity(CalculoCinturaQuadril.class);
		// Waist and hip bars count hundredths of a centimetre and the buttons step by 10: 6990 +
		// 10 shows 70.0 cm, and 10010 - 10 shows 100.0 cm.
		mover(tela, new int[] {R.id.seekBarCintura, R.id.seekBarQuadril}, 6990, 10010);
		clicar(tela, R.id.buttonmaisCintura);
		clicar(tela, R.id.buttonmenosQuadril);
		clicar(tela, R.id.radioButtonFemCinturaQuadril);
		// Each sign button shows its sign: a bar on the minus, a cross on the plus.
		assertEquals(2, sinal(tela, R.id.buttonmenosQuadril).getNumberOfLayers());
		assertEquals(3, sinal(tela, R.id.buttonmaisCintura).getNumberOfLayers());
		assertEquals("Cintura: = 70.0cm", texto(tela, R.id.labelCintura));
		assertEquals("Quadril: = 100.0cm", texto(tela, R.id.labelQuadril));

		// The hip stays at 100 cm, so the waist alone sets the ratio: for a woman, 0.7 is low, 0.8
		// at the limit and 0.9 high, each with its own band colour.
		confereRelacao(tela, 7000, "0.7", 0xffccffcc, R.string.valor_baixo);
		confereRelacao(tela, 8000, "0.8", 0xff003399, R.string.limite_valor);
		confereRelacao(tela, 9000, "0.9", 0xffff0000, R.string.valor_alto);
		clicar(tela, R.id.radioButtonMascCinturaQuadril);
		// For a man the same 0.9 falls in the low band.
		confereRelacao(tela, 9000, "0.9", 0xffccffcc, R.string.valor_baixo);
	}

	@Test
	public void homensTrintaMilimetrosEOitentaQuilos() {
		AvaliacaoHomens tela = Robolectric.setupActivity(AvaliacaoHomens.class);
		mover(tela, TRES_HOMENS, 990, 1000, 1000, 7990);
		// 990 + 10 and 7990 + 10 give 10 mm of triceps and 80 kg. Three folds of 10 mm sum to 30
		// mm, which the screen turns into 11.62 % fat, so 80 * 0.1162 = 9.296 kg of fat and 70.70
		// kg lean.
		clicar(tela, R.id.buttonmaisdobraTriciptal);
		clicar(tela, R.id.buttonmaisDobraPeso);
		clicar(tela, R.id.botaoCalculosDobra);

		assertEquals("Dobra tricipital: = 10.0mm", texto(tela, R.id.labelDobraTriciptal));
		assertEquals("Peso: = 80.0kg", texto(tela, R.id.labelDobraPeso));
		assertEquals("Massa isenta de gordura: 70.70kg\nGordura percentual: 11.62%.\n"
				+ "Gordura absoluta: 9.30kg .", texto(tela, R.id.resultadoCalculosDobra));
	}

	@Test
	public void homensSomaComRuidoAchaATabelaEForaDelaAvisa() {
		AvaliacaoHomens tela = Robolectric.setupActivity(AvaliacaoHomens.class);
		// 10.1 + 10.1 + 10.1 = 30.299999999999997 in double
		mover(tela, TRES_HOMENS, 1010, 1010, 1010, 10000);
		clicar(tela, R.id.botaoCalculosDobra);
		// The noisy sum still gives the 30.3 mm result: 11.75 % of 100 kg is 11.75 kg of fat and
		// 88.25 kg lean.
		assertEquals("Massa isenta de gordura: 88.25kg\nGordura percentual: 11.75%.\n"
				+ "Gordura absoluta: 11.75kg .", texto(tela, R.id.resultadoCalculosDobra));

		// 25 + 25 + 26 = 76 mm is expected to draw the out-of-range toast instead of a result.
		mover(tela, TRES_HOMENS, 2500, 2500, 2600, 10000);
		avisa(tela, R.id.botaoCalculosDobra, R.string.fora_limite);
	}

	@Test
	public void mulheresSomaDeTresDobrasDeDezVirgulaUm() {
		AvaliacaoMulheres tela = Robolectric.setupActivity(AvaliacaoMulheres.class);
		// Thigh 10.0 + 0.1 and weight 60.1 - 0.1 give three folds of 10.1 mm at 60 kg: 16.16 % fat
		// is 60 * 0.1616 = 9.696, shown as 9.70 kg, with 50.30 kg lean.
		mover(tela, TRES_MULHERES, 1000, 1010, 1010, 6010);
		clicar(tela, R.id.buttonmaisdobraCoxa);
		clicar(tela, R.id.buttonmenosDobraPesoMulher);
		clicar(tela, R.id.botaoCalculosDobraMulher);

		assertEquals("Dobra da coxa: = 10.1mm", texto(tela, R.id.labelDobraCoxa));
		assertEquals("Massa isenta de gordura: 50.30kg .\nGordura percentual: 16.16%.\n"
				+ "Gordura absoluta: 9.70kg.", texto(tela, R.id.resultadoCalculosDobraMulher));
	}

	@Test
	public void homensSeteDobrasDeDezMilimetros() {
		AvalicaoHomensSeteDobras tela = Robolectric.setupActivity(AvalicaoHomensSeteDobras.class);
		// Seven folds of 10 mm, 70 mm in all, after the plus step on the triceps.
		mover(tela, SETE_HOMENS, 990, 1000, 1000, 1000, 1000, 1000, 1000);
		clicar(tela, R.id.buttonmaisdobraTriciptalSeteDobras);
		clicar(tela, R.id.botaoCalculosDobraSeteDobras);

		assertEquals("Dobra tricipital: = 10.0mm", texto(tela, R.id.labelDobraTriciptalSeteDobras));
		assertEquals("Resultado: 12.83 % de gordura corporal", texto(tela, R.id.resultadoCalculosDobraSeteDobras));
	}

	@Test
	public void mulheresSeteDobrasDeDezMilimetros() {
		AvalicaoMulheresSeteDobras tela = Robolectric.setupActivity(AvalicaoMulheresSeteDobras.class);
		// The minus step brings the biceps from 10.1 to 10.0 mm, so all seven folds again sum to
		// 70 mm.
		mover(tela, SETE_MULHERES, 1010, 1000, 1000, 1000, 1000, 1000, 1000);
		clicar(tela, R.id.buttonmenosdobraBiciptalSeteDobrasMulheres);
		clicar(tela, R.id.botaoCalculosDobraSeteDobrasMulheres);

		assertEquals("Dobra bicipital: = 10.0mm", texto(tela, R.id.labelDobraBiciptalSeteDobrasMulheres));
		assertEquals("Resultado: 16.76 % de gordura corporal",
				texto(tela, R.id.resultadoCalculosDobraSeteDobrasMulheres));
	}

	@Test
	public void cadaTelaAvisaQuandoFaltaUmDado() {
		CalculoImc imc = Robolectric.setupActivity(CalculoImc.class);
		mover(imc, new int[] {R.id.seekBarPeso, R.id.seekBarAltura}, 70, 175);
		// A fresh screen has no sex chosen, so even 70 kg and 175 cm draw the toast.
		avisa(imc, R.id.botaoCalculos, R.string.informar_peso_altura);
		clicar(imc, R.id.radioButtonMascImc);
		// Once a sex is set, each bar left at zero must raise the same toast on its own.
		cadaBarraEmZeroAvisa(imc, R.id.botaoCalculos, R.string.informar_peso_altura,
				new int[] {R.id.seekBarPeso, R.id.seekBarAltura}, 100);

		CalculoCinturaQuadril cq = Robolectric.setupActivity(CalculoCinturaQuadril.class);
		mover(cq, new int[] {R.id.seekBarCintura, R.id.seekBarQuadril}, 8000, 10000);
		avisa(cq, R.id.botaoCalculosCinturaQuadril, R.string.informar_cintura_quadril);
		clicar(cq, R.id.radioButtonFemCinturaQuadril);
		cadaBarraEmZeroAvisa(cq, R.id.botaoCalculosCinturaQuadril, R.string.informar_cintura_quadril,
				new int[] {R.id.seekBarCintura, R.id.seekBarQuadril}, 9000);
		// 0.05 cm of hip is shown as 0.0 cm, which the ratio can't divide by
		mover(cq, new int[] {R.id.seekBarCintura, R.id.seekBarQuadril}, 8000, 5);
		avisa(cq, R.id.botaoCalculosCinturaQuadril, R.string.informar_cintura_quadril);

		// The three-skinfold screens ask for the missing field, while the seven-skinfold ones
		// below answer a zero fold with the out-of-range toast instead.
		cadaBarraEmZeroAvisa(Robolectric.setupActivity(AvaliacaoHomens.class), R.id.botaoCalculosDobra,
				R.string.informar_campos, TRES_HOMENS, 1000);
		cadaBarraEmZeroAvisa(Robolectric.setupActivity(AvaliacaoMulheres.class), R.id.botaoCalculosDobraMulher,
				R.string.informar_campos, TRES_MULHERES, 1000);
		cadaBarraEmZeroAvisa(Robolectric.setupActivity(AvalicaoHomensSeteDobras.class),
				R.id.botaoCalculosDobraSeteDobras, R.string.fora_limite, SETE_HOMENS, 1000);
		cadaBarraEmZeroAvisa(Robolectric.setupActivity(AvalicaoMulheresSeteDobras.class),
				R.id.botaoCalculosDobraSeteDobrasMulheres, R.string.fora_limite, SETE_MULHERES, 1000);
	}
}
