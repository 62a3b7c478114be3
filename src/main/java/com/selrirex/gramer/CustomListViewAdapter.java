/*
 * Binds a list of Person questions to rows, each showing the question, a correct-answer text and
 * four radio choices, and records what the user picks. Two static lists of ten strings hold
 * per-position state; they are shared by every instance and reset whenever an adapter is
 * constructed. selectedAnswers receives the text of the checked choice, and trueanswers is filled
 * with the dcevap text as each row is bound. Every position is reported as its own view type, so a
 * recycled row view is handed back only for the same position, which keeps the position captured
 * by its listeners correct.
 */
package com.selrirex.gramer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

class CustomListViewAdapter extends ArrayAdapter<Person> {

	private final Context context; 
	private final ArrayList<Person> persons;
	/**
	 * Has ten slots, one per position, so usable positions are 0 to 9. A slot keeps its
	 * constructor placeholder until a choice at that position is checked.
	 */
	public static ArrayList<String> selectedAnswers;
	/**
	 * Slots are filled as rows are bound, so a position never scrolled into view keeps its
	 * placeholder text.
	 */
	public static ArrayList<String> trueanswers;

	private final LayoutInflater inflater;

	public CustomListViewAdapter(Context context, ArrayList<Person> persons) {
		super(context, 0, persons);
		this.context = context;
		this.persons = persons;
		selectedAnswers= new ArrayList<String>();
		trueanswers= new ArrayList<String>();
		for (int i= 0; i< 10; i++) {

			selectedAnswers.add("BOŞ");
		}

		for (int i= 0; i< 10; i++) {

			trueanswers.add("Listeyi Kaydirin.");
		}
		inflater= LayoutInflater.from(context);

	}


	@Override 
	public int getCount() {
		return persons.size(); 
	}

	@Override 
	public Person getItem(int position) { 
		return persons.get(position); 
	}

	@Override 
	public long getItemId(int position) { 
		// Person does not override hashCode, so the id is the object's identity hash and is not
		// derived from its fields.
		return persons.get(position).hashCode(); 
	}
	
	 

	@Override 
	public View getView(final int position, View listItemView, ViewGroup parent) { 
		// Holder pattern implementation
		ViewHolder holder;
		if (listItemView == null) { 
			listItemView = inflater.inflate(R.layout.list_items, null);
			// Create a new ViewHolder to save a reference to each view inside the View
			holder = new ViewHolder();
			holder.soru = (TextView) listItemView.findViewById(R.id.question);
			holder.dcevap= (TextView) listItemView.findViewById(R.id.dcevap);
			holder.cevap= (RadioButton) listItemView.findViewById(R.id.a1);
			holder.optionA= (RadioButton) listItemView.findViewById(R.id.b1);
			holder.optionB= (RadioButton) listItemView.findViewById(R.id.c1);
			holder.optionC= (RadioButton) listItemView.findViewById(R.id.d1);
			// store this ViewHolder as listItemView's metadata
			listItemView.setTag(holder);

			// A final copy lets the anonymous listeners reach the views. The listeners are
			// attached only once, when the row is first inflated.
			final ViewHolder holder1=holder;
			holder.cevap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

					@Override
					public void onCheckedChanged(CompoundButton p1, boolean ischecked) {
						// Records the choice's current text for this position and turns it
						// accent-coloured. Unchecking turns it back to beyaz without clearing the
						// recorded answer. The other three choices follow the same pattern.
						if (ischecked){

							selectedAnswers.set(position, (String) holder1.cevap.getText());
							holder1.cevap.setTextColor(context.getResources().getColor(R.color.colorAccent));

						} else {
							holder1.cevap.setTextColor(context.getResources().getColor(R.color.beyaz));
						}
						
					}
				});
			holder.optionA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

					@Override
					public void onCheckedChanged(CompoundButton p1, boolean ischecked) {
						
						   if (ischecked){
							   selectedAnswers.set(position, (String) holder1.optionA.getText());

							holder1.optionA.setTextColor(context.getResources().getColor(R.color.colorAccent));
							
						} else {
							holder1.optionA.setTextColor(context.getResources().getColor(R.color.beyaz));
						}

					}
				});
			holder.optionB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

					@Override
					public void onCheckedChanged(CompoundButton p1, boolean ischecked) {
						if (ischecked){
							selectedAnswers.set(position, (String) holder1.optionB.getText());

							holder1.optionB.setTextColor(context.getResources().getColor(R.color.colorAccent));
						} else {
							holder1.optionB.setTextColor(context.getResources().getColor(R.color.beyaz));
						}
					}
				});
			holder.optionC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

					@Override
					public void onCheckedChanged(CompoundButton p1, boolean ischecked) {
						if (ischecked){
							selectedAnswers.set(position, (String) holder1.optionC.getText());
							
							holder1.optionC.setTextColor(context.getResources().getColor(R.color.colorAccent));
						} else {
							holder1.optionC.setTextColor(context.getResources().getColor(R.color.beyaz));
						}
					}
				});
			
			
		}

		else{ 
			// Recycle existing view if passed as parameter
			holder = (ViewHolder) listItemView.getTag();
		}

		Person person = persons.get(position);

		// A null entry leaves the row showing whatever it held before.
		if (person != null) { 

			holder.soru.setText(person.getsoru());
			holder.dcevap.setText(person.getdcevap());
			// The correct answer for a position is recorded only here, at bind time.
			trueanswers.set(position, (String) holder.dcevap.getText());
			holder.cevap.setText(person.getcevap());
			holder.optionA.setText(person.geta());
			holder.optionB.setText(person.getb());
			holder.optionC.setText(person.getc());

		} 

		return listItemView; 

	} 

	

	@Override 
	public int getViewTypeCount() { 
		// Gives one view type per item. Together with getItemViewType returning the position, this
		// means ListView never reuses one position's row for another position.
		return this.persons.size(); 
	} 

	@Override 
	public int getItemViewType(int position) { 
		return position; 
	}
	


	// ViewHolder pattern
	// - every row only keeps a single instance of ViewHolder
	private static class ViewHolder { 
		TextView soru; 
		TextView dcevap;
		/**
		 * cevap is handled as one of the four choices, like optionA to optionC. The correct answer
		 * is dcevap.
		 */
		RadioButton cevap;
		RadioButton optionA;
		RadioButton optionB;
		RadioButton optionC;
	}
	
	
	
}
