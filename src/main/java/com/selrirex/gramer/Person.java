/*
 * Immutable holder for one quiz question: its text, the correct-answer text and four choice texts,
 * which the adapter reads through the getters.
 */
package com.selrirex.gramer;

public class Person {
	private final String soru;
	private final String dcevap;
	private final String cevap;
	private final String optionA;
	private final String optionB;
	private final String optionC;

	/**
	 * Argument order matters: question, correct answer, then the four choices in the order the
	 * adapter places them in a row.
	 */
	public Person(String soru, String dcevap, String cevap, String optionA, String optionB, String optionC){
		this.soru = soru;
		this.dcevap= dcevap;
		this.cevap= cevap;
		this.optionA= optionA;
		this.optionB= optionB;
		this.optionC= optionC;

	}

	public String getsoru() {
		return soru;
	}

	public String getdcevap() {
		return dcevap;
	}

	public String getcevap() {
		return cevap;
	}

	public String geta(){
		return optionA;
	}

	public String getb(){
		return optionB;
	}

	public String getc(){
		return optionC;
	}
}
