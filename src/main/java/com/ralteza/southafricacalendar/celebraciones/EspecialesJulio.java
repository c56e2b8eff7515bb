/*
 * Lists July's special days and opens a description dialog when one of three day cells is tapped.
 * onCreateView inflates the month layout and gives each cell a handler. Each handler stores that
 * day's name, text and image address in shared fields, then calls Details, which builds the dialog
 * from those fields. onResume sets the activity title from two string resources.
 */
package com.ralteza.southafricacalendar.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.southafricacalendar.R;
import com.squareup.picasso.Picasso;

public class EspecialesJulio extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2, festivo3;
    /**
     * Shared by the click handlers and Details. A handler must assign all three before calling
     * Details, and they keep the last tapped day's values afterwards.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is still passed so the root view gets matching layout parameters.
        view = inflater.inflate(R.layout.especiales_07_julio, container, false);

        //DATOS USUALES
        festivo1 = view.findViewById(R.id.Dia14);
        // Each id must exist in especiales_07_julio; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        festivo2 = view.findViewById(R.id.Dia22);
        festivo3 = view.findViewById(R.id.Dia34);

        // Inside each handler, the parameter named view shadows the field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Eid ul Adha";
                detalle = "Eid al-Adha is an Islamic festival to commemorate the willingness of Ibrahim (also known as Abraham) to follow Allah's (God's) command to sacrifice his son. Muslims around the world observe this event. On Eid al-Adha, many Muslims make a special effort to pray and listen to a sermon in a mosque. They also wear new clothes, visit family and friends, and may symbolically sacrifice an animal in an act known as qurbani. This represents the animal that Ibrahim sacrificed in place of his son.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/11.jpg";
                // The three assignments above must run first, because Details takes its content
                // from the fields and not from this argument.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Nelson Mandela Day";
                detalle = "The presidency of Nelson Mandela began on 10 May 1994, when Nelson Mandela, an anti-apartheid activist, lawyer, and former political prisoner, was inaugurated as President of South Africa, and ended on 14 June 1999. He was the first non-White head of state in South African history, as well as the first to take office following the dismantling of the apartheid system and the introduction of full, multiracial democracy. Mandela was also the oldest head of state in South Africa's history, taking office at the age of seventy-five. His age was taken into consideration as part of his decision to not seek re-election in 1999.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/12.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Muharram/Islamic New Year";
                detalle = "The Islamic New Year is the first day of Muharram, the first month of the Islamic lunar calendar, which differs from the Gregorian calendar. Different Islamic denominations (Shiites and Sunnis) and cultures do different things to mark Muharram. Fasting varies between different Muslim communities. Some Muslims fast around the 10th day of Muharram, also known as the Day of Ashura, to mourn the death of the Prophet Muhammad's grandson, Husayn ibn Ali. Some mosques offer free meals (nazar) between the ninth and eleventh day of Muharram.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/13.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a new Dialog on every call. getContext() is non-null only while the fragment is
     * attached, which holds while a click arrives from its own view.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android refuses window features requested after
        // content is set. The layout's text_title shows the name in place of a title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads the image in the background, so the dialog appears at once and the
        // picture fills in when loading finishes.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This local titulo hides the field, so the title text never changes dialog content. With
        // resource strings A and B the title reads "A (B)". Because it is reset on each resume, it
        // comes back after the user returns to this screen.
        String titulo = getString(R.string.mes_7) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
