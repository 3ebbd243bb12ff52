package com.velnonor.br.GuiaUpFree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here; not a test, and left out of the test run. It
 * launches the manifest's launcher activity, prints its title and the labels of its sections and
 * writes a picture of its window to target/inicio.png. Run it with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar {

	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Iniciar.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void iniciar() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> classe = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(classe, launcher).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println(activity.getTitle());
		imprimirTextos(activity.findViewById(android.R.id.content));

		View janela = activity.getWindow().getDecorView();
		Bitmap imagem = Bitmap.createBitmap(janela.getWidth(), janela.getHeight(),
				Bitmap.Config.ARGB_8888);
		janela.draw(new Canvas(imagem));
		FileOutputStream saida = new FileOutputStream("target/inicio.png");
		imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
		saida.close();
		System.out.println("target/inicio.png");
	}

	private static void imprimirTextos(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) view;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				imprimirTextos(grupo.getChildAt(i));
			}
		}
	}
}
