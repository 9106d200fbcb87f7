/*
 * Pairs each constant with a sign multiplier, 1 for ADD and -1 for PLUS, and a text flag.
 */
package cn.com.velravia.dcproj.constValue;

/**
 * 正加负减
 *
 */
public enum PlusEnum {
	ADD(1, "add"), PLUS(-1, "plus");
	
	int number;
	String plusFlag;
	
	PlusEnum(int number, String plusFlag){
		this.plusFlag = plusFlag;
		this.number = number;
	}


	public int getNumber() {
		return number;
	}

	/**
	 * Changes the single shared constant for every user of it.
	 */
	public void setNumber(int number) {
		this.number = number;
	}

	public String getPlusFlag() {
		return plusFlag;
	}

	public void setPlusFlag(String plusFlag) {
		this.plusFlag = plusFlag;
	}
	
	
}
