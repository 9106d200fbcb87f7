/*
 * Holds one record of 22 fields: 16 Strings, 4 Dates and 2 Doubles. It extends BaseBean and has a
 * getter and setter per field, plus a toString that prints every field. Unlike the neighbouring
 * models, no field carries a Swagger description, so the field names are the only labels. The
 * class has no logic: each setter stores its argument as given, and each getter returns it
 * unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttMedBase extends BaseBean implements Serializable {

	// guid is the String key of this record. Nothing here generates it, so it stays null until
	// setGuid is called.
	private String guid;
	private String medName;
	private String medTitl;
	private String keyWord;
	private String estaPop;
	// estaDate, imgShootTm, collTime and updTime carry no format annotation, so their JSON form
	// follows the serializer's defaults. The setters keep the caller's Date object rather than a
	// copy, so later changes to that object show through the getters.
	private Date   estaDate;
	private String estaWiunName;
	private String medType;
	private String medPath;
	// medSize and vidLen are boxed Doubles, so null means unset. Unboxing a null into a primitive
	// double throws NullPointerException.
	private Double medSize;
	private String medExt;	
	// isSec is a String, not a boolean, so any text is accepted. This bean does not tie secGrad to
	// it.
	private String isSec;		 
	private String secGrad;	
	private String docLang;
	private Date imgShootTm;
	private String imgViewTp;
	private Double vidLen;
	private String abs;
	private String note;
	private Date collTime;
	private Date updTime;
	private String recPers;
	
	
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	
	public String getMedName() {
		return medName;
	}
	public void setMedName(String medName) {
		this.medName = medName;
	}
	public String getMedTitl() {
		return medTitl;
	}
	public void setMedTitl(String medTitl) {
		this.medTitl = medTitl;
	}
	public String getKeyWord() {
		return keyWord;
	}
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	public String getEstaPop() {
		return estaPop;
	}
	public void setEstaPop(String estaPop) {
		this.estaPop = estaPop;
	}
	public Date getEstaDate() {
		return estaDate;
	}
	public void setEstaDate(Date estaDate) {
		this.estaDate = estaDate;
	}
	public String getEstaWiunName() {
		return estaWiunName;
	}
	public void setEstaWiunName(String estaWiunName) {
		this.estaWiunName = estaWiunName;
	}
	public String getMedType() {
		return medType;
	}
	public void setMedType(String medType) {
		this.medType = medType;
	}
	public String getMedPath() {
		return medPath;
	}
	public void setMedPath(String medPath) {
		this.medPath = medPath;
	}
	public Double getMedSize() {
		return medSize;
	}
	public void setMedSize(Double medSize) {
		this.medSize = medSize;
	}
	public String getMedExt() {
		return medExt;
	}
	public void setMedExt(String medExt) {
		this.medExt = medExt;
	}
	public String getIsSec() {
		return isSec;
	}
	public void setIsSec(String isSec) {
		this.isSec = isSec;
	}
	public String getSecGrad() {
		return secGrad;
	}
	public void setSecGrad(String secGrad) {
		this.secGrad = secGrad;
	}
	public String getDocLang() {
		return docLang;
	}
	public void setDocLang(String docLang) {
		this.docLang = docLang;
	}
	public Date getImgShootTm() {
		return imgShootTm;
	}
	public void setImgShootTm(Date imgShootTm) {
		this.imgShootTm = imgShootTm;
	}
	public String getImgViewTp() {
		return imgViewTp;
	}
	public void setImgViewTp(String imgViewTp) {
		this.imgViewTp = imgViewTp;
	}
	public Double getVidLen() {
		return vidLen;
	}
	public void setVidLen(Double vidLen) {
		this.vidLen = vidLen;
	}
	public String getAbs() {
		return abs;
	}
	public void setAbs(String abs) {
		this.abs = abs;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public Date getCollTime() {
		return collTime;
	}
	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}
	public Date getUpdTime() {
		return updTime;
	}
	public void setUpdTime(Date updTime) {
		this.updTime = updTime;
	}
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	// Prints all 22 fields in declaration order, from guid to recPers. Null fields appear as
	// "null" and Dates appear through Date.toString.
	@Override
	public String toString() {
		return "AttMedBase [guid=" + guid + ", medName=" + medName + ", medTitl=" + medTitl + ", keyWord=" + keyWord
				+ ", estaPop=" + estaPop + ", estaDate=" + estaDate + ", estaWiunName=" + estaWiunName + ", medType="
				+ medType + ", medPath=" + medPath + ", medSize=" + medSize + ", medExt=" + medExt + ", isSec=" + isSec
				+ ", secGrad=" + secGrad + ", docLang=" + docLang + ", imgShootTm=" + imgShootTm + ", imgViewTp="
				+ imgViewTp + ", vidLen=" + vidLen + ", abs=" + abs + ", note=" + note + ", collTime=" + collTime
				+ ", updTime=" + updTime + ", recPers=" + recPers + "]";
	}
}
