/*
 * Robolectric tests that drive the app's screens with real clicks, menu items and search
 * submissions, then check which activity each action starts by reading the Intent that the
 * activity's shadow recorded. Two helpers first drain the main looper and then walk the view tree:
 * one finds the first SearchView depth-first, the other finds the visible up button in the
 * appcompat action bar Toolbar. Each test builds its own activities, so the tests share no state.
 */
package com.velnonor.br.GuiaUpFree;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavegacaoTest {

	/** The screen's search field, as the action bar shows it. */
	static SearchView campoDeBusca(Activity activity) {
		// Runs the tasks queued on the main looper before searching, so views added by posted work
		// after setup are already in the tree.
		shadowOf(Looper.getMainLooper()).idle();
		return procurar(activity.getWindow().getDecorView());
	}

	/**
	 * Searches depth-first in child order and returns the first match, or null when the tree has
	 * none; a SearchView is returned at once and its own children are not searched.
	 */
	private static SearchView procurar(View view) {
		if (view instanceof SearchView) {
			return (SearchView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				SearchView achado = procurar(((ViewGroup) view).getChildAt(i));
				if (achado != null) {
					return achado;
				}
			}
		}
		return null;
	}

	@Test
	public void telaInicialMostraTituloAnuncioEAbreCadaSecao() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Guia de Nutrição", activity.getSupportActionBar().getTitle());
		assertTrue(activity.findViewById(R.id.adView).isShown());

		// Parallel to telas by index, so both arrays must keep the same order; if secoes grows
		// longer than telas, the loop fails with an index out of bounds.
		int[] secoes = {R.id.layout_lista, R.id.layout_calculo, R.id.layout_dados,
				R.id.layout_deficiencia, R.id.layout_minerais, R.id.layout_necessidades,
				R.id.layout_porcoes, R.id.layout_vitaminas, R.id.layout_piramide};
		Class<?>[] telas = {ListaActivity.class, PreCalculoActivity.class, Atividades.class,
				ListaDeficienciasActivity.class, ListaMineraisActivity.class,
				ListaNecessidadesActivity.class, ListaDezPassosActivity.class,
				ListaVitaminasActivity.class, TesteActivity.class};
		for (int i = 0; i < secoes.length; i++) {
			activity.findViewById(secoes[i]).performClick();
			// getNextStartedActivity consumes the recorded Intent, so each click's check sees only
			// that click's screen.
			Intent aberta = shadowOf(activity).getNextStartedActivity();
			assertEquals(telas[i].getName(), aberta.getComponent().getClassName());
			// Builds the started screen from the same Intent, so its creation runs with whatever
			// extras the main screen added; a crash in its setup fails the test.
			Robolectric.buildActivity(telas[i].asSubclass(Activity.class), aberta).setup();
		}
	}

	@Test
	public void buscaDeTresLetrasAbreResultadosEMaisCurtaAvisa() {
		ListaVitaminasActivity activity = Robolectric.setupActivity(ListaVitaminasActivity.class);
		SearchView busca = campoDeBusca(activity);

		// Submits a two-letter query: nothing may start and a digite_busca toast must show; the
		// five-letter query below must open the results screen with the text in "search".
		busca.setQuery("ar", true);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.digite_busca), ShadowToast.getTextOfLatestToast());

		busca.setQuery("arroz", true);
		Intent aberta = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActionBarAcivity.class.getName(), aberta.getComponent().getClassName());
		assertEquals("arroz", aberta.getStringExtra("search"));
	}

	@Test
	public void itemInfoAbreInfoEBotaoHomeAbreInicio() {
		MainActivity inicio = Robolectric.setupActivity(MainActivity.class);
		shadowOf(inicio).clickMenuItem(R.id.action_info);
		Intent info = shadowOf(inicio).getNextStartedActivity();
		assertEquals(Info.class.getName(), info.getComponent().getClassName());
		Robolectric.buildActivity(Info.class, info).setup();

		// The main screen is expected to show no visible up button, so the helper returns null.
		assertNull(botaoVoltar(inicio));

		DetalesVitaminasActivity outra = Robolectric.buildActivity(DetalesVitaminasActivity.class,
				new Intent().putExtra("url", "Vitamina A")).setup().get();
		// The detail screen is built directly with a "url" extra; tapping its up button must start
		// MainActivity.
		botaoVoltar(outra).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(outra).getNextStartedActivity().getComponent().getClassName());
	}

	/** The up control that the action bar shows, or null when it shows none. */
	private static View botaoVoltar(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		// The cast fails if the action bar view is not a Toolbar, and the loop throws if the id is
		// absent.
		Toolbar barra = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
		for (int i = 0; i < barra.getChildCount(); i++) {
			// isShown is true only when the button and all its ancestors are visible, so a hidden
			// up button counts as none.
			if (barra.getChildAt(i) instanceof ImageButton && barra.getChildAt(i).isShown()) {
				return barra.getChildAt(i);
			}
		}
		return null;
	}
}
