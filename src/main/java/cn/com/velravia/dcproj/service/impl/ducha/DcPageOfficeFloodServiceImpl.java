/*
 * Builds a flood-inspection Word report through PageOffice: getReportPath opens a template and
 * attaches a WordDocument whose data regions are filled by setDataToWord. Filling runs in a fixed
 * order. setGroupInfo writes the date, the organisation name and the log and person totals, and
 * returns the joined log ids. pblmInfo then loads the problems recorded under those ids, attaches
 * image URLs to each problem map, and routes each requested type code one of two ways. Codes in
 * typeArr fill regions the template already has through BisInspFloodEnum. Other codes append
 * numbered sections before the "[End]" marker through BisInspEnum.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspFloodEnum;
import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.io.BufferedReader;
import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("dcPageOfficeFloodReportServiceImpl")
public class DcPageOfficeFloodServiceImpl implements DcPageOfficeReportService {

	@Value("${pageoffice.nginx.path}")
	public String nginxPath;

	@Value("${dc.imgUrlPrefix}upload/small")
	public String imgUrlPrefix;
	
	@Autowired
	private DcPageOfficeReportDao dcPageOfficeReportDao;

	private Logger logger= LoggerFactory.getLogger(this.getClass());

	/**
	 * Type codes whose sections already exist in the template and are filled through
	 * BisInspFloodEnum; any other code gets a section generated at the end of the document.
	 */
	private List<Integer> typeArr=new ArrayList<Integer>(Arrays.asList(1, 6, 29, 3, 27, 26, 30));

	@Override
	public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
		// The writer must be set before webOpen so the filled regions reach the opened document;
		// the file opened is the request's file prefix plus "flood.docx", in normal edit mode.
		PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, tacParamsType.getFilePath());
		WordDocument doc = this.setDataToWord(tacParamsType);
		poCtrl.setWriter(doc);
		poCtrl.webOpen(tacParamsType.getFilePrefix()+"flood.docx", OpenModeType.docNormalEdit, "示例");
		return poCtrl;
	}

	/**
	 * 解析排查日志内容生成报告
	 *
	 * @param tacParamsType
	 * @return
	 */
	private WordDocument setDataToWord(TacParamsType tacParamsType) {
		// 去掉机构编码前三位
		if (tacParamsType.getOrgId().length()>3) {
			// This changes the caller's TacParamsType, so getOrgNm and getGroupInfoByDay later
			// receive the shortened code; for example "ABC123" becomes "123".
			tacParamsType.setOrgId(tacParamsType.getOrgId().substring(3));
		}
		// setGroupInfo must run first because the id string it returns selects the problems that
		// pblmInfo reports.
		WordDocument doc = new WordDocument();
		// 日志维度，从每天排查日志取数据加总
		String id = this.setGroupInfo(doc, tacParamsType);
		//问题排查维度，从每天录入的问题维度汇总结果
		pblmInfo( doc, id, tacParamsType);
		return doc;
	}
	/**
	 * 重要堤段关键词处理
	 *
	 * @param doc
	 * @param id
	 * @param tacParamsType
	 */
	private void pblmInfo(WordDocument doc,String id, TacParamsType tacParamsType){
		// The count region gets the number of rows returned, so a problem that appears in several
		// rows is counted once per row.
		List<Map<String, Object>> pblmList = this.dcPageOfficeReportDao.getPblmListById(id, null, tacParamsType.getSttm(), tacParamsType.getEntm());
		doc.openDataRegion("PO_pblmCount").setValue(String.valueOf(pblmList.size()));

		// Ids are de-duplicated and joined with commas so attachments are fetched in one query;
		// when there are no ids the query is skipped and every problem gets an empty image list.
		String pblmIds=pblmList.stream().map(x->MapUtils.getString(x, "PBLM_ID")).distinct()
				.collect(Collectors.joining(","));
		LinkedList<Map<String,Object>> imgsList = new LinkedList<>();
		if (StringUtils.isNotBlank(pblmIds)) {
			imgsList.addAll(this.dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
		}
		pblmList.forEach(x->{
			String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
			// Attachments are matched to a problem by BIZ_ID; a path ending in "png" has "png"
			// replaced by "jpg" before the prefix is added.
			List<String> imgs= imgsList.stream().filter(y-> pblmId.equals(MapUtils.getString(y, "BIZ_ID")))
					.map(y->(this.imgUrlPrefix+ BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH").endsWith("png")?
							(MapUtils.getString(y, "FILE_PATH")).replace("png","jpg"):
							BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH")))))
					.collect(Collectors.toList());
			x.put("imgs",imgs);
		});
		String[] types = tacParamsType.getType().split(",");
		// Generated sections are numbered from eight onward, because index is incremented before
		// each title is formatted.
		Integer index=7;
		for (String type:types){
			// 如果包含查询的累计日志类型，则根据问题维度取数查询；
			if (typeArr.contains(Integer.valueOf(type))){
				this.setPblmData(doc,type,pblmList);
			} else {
				// The returned index is carried into the next iteration, so generated sections
				// keep consecutive numbers across types.
				index=this.createPblmData(doc,type,id,tacParamsType,index);
			}
		}
	}
	private Integer createPblmData(WordDocument doc,String type,String id, TacParamsType tacParamsType,Integer index){
		BisInspEnum en = BisInspEnum.getEnum(type);
		if (en==null){
			// An unknown type produces no section and uses up no number.
			return index;
		}
		// With index 7 the title becomes formatTitle(8), giving the eighth numeral; the increment
		// also changes the index that is returned.
		String title =this.formatTitle(index+=1);
		// Every region here is inserted before the "[End]" marker, so regions appear in the order
		// they are created.
		DataRegion dataRegion = doc.createDataRegion("PO_TYPE_" + type,DataRegionInsertType.Before, "[End]");
		WordUtils.setFontStyle(dataRegion.getFont(), "楷体", 15, true);
		WordUtils.setStyle1(dataRegion.getParagraphFormat(),
				WdParagraphAlignment.wdAlignParagraphLeft,
				WdLineSpacing.wdLineSpaceAtLeast,
				25);
		dataRegion.setValue("("+title+")"+en.getDesc()+"\n");
		// Unlike pblmInfo, problems are fetched here per type and get their own attachment lookup.
		List<Map<String, Object>> pblmList= this.dcPageOfficeReportDao.getPblmListByType(id,type, tacParamsType.getSttm(), tacParamsType.getEntm());
		String pblmIds=pblmList.stream().map(a->MapUtils.getString(a,"PBLM_ID")).distinct().collect(Collectors.joining(","));
		LinkedList<Map<String,Object>> imgsList = new LinkedList<>();
		if (StringUtils.isNotBlank(pblmIds)) {
			imgsList.addAll(this.dcPageOfficeReportDao.getFileList(InspUtils.setOrgIds(pblmIds)));
		}
		pblmList.forEach(x->{
			String pblmId = BaseFieldFormatExp.formatCheckNull(MapUtils.getString(x, "PBLM_ID"));
			List<String> imgs= imgsList.stream().filter(y-> pblmId.equals(MapUtils.getString(y, "BIZ_ID")))
					.map(y->(this.imgUrlPrefix+BaseFieldFormatExp.formatCheckNull(
							MapUtils.getString(y, "FILE_PATH").endsWith("png")?
								(MapUtils.getString(y, "FILE_PATH").replace("png","jpg")):
								BaseFieldFormatExp.formatCheckNull(MapUtils.getString(y, "FILE_PATH")))))
					.collect(Collectors.toList());
			x.put("imgs",imgs);
		});
		// Each name returned for the type becomes a numbered subheading, even when no problem
		// matches it.
		List<String> inspNames = this.dcPageOfficeReportDao.getInspNames(type);
		for (int i = 0; i < inspNames.size(); i++) {
             String inspName = inspNames.get(i);
			DataRegion inspNameDR = doc.createDataRegion("PO_TYPE_" + type+inspName, DataRegionInsertType.Before, "[End]");
			WordUtils.setFontStyle(inspNameDR.getFont(), "仿宋", 15, true);
			WordUtils.setStyle1(inspNameDR.getParagraphFormat(),
					WdParagraphAlignment.wdAlignParagraphLeft,
					WdLineSpacing.wdLineSpaceAtLeast,
					25);
			inspNameDR.setValue(i+1+"."+inspName+"\n");

			// Rows are matched on both OBJ_TYPE and PBLM_NAME_BZ, so problems whose name is not in
			// inspNames are not printed.
			List<Map<String, Object>> list = pblmList.stream().filter(x -> type.equals(MapUtils.getString(x, "OBJ_TYPE")))
					.filter(x -> inspName.equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).collect(Collectors.toList());
			for (int j = 0; j < list.size(); j++) {
				Map<String, Object> pblmMap = list.get(j);
				// String.valueOf turns a null map value into the text "null", which is why the
				// later checks also compare with "null".
				String adFullName = String.valueOf(pblmMap.get("AD_FULL_NAME"));
				if (StringUtils.isNotBlank(adFullName)) {
					// Hyphens are removed from the administrative division name before it is
					// printed.
					adFullName = adFullName.replaceAll("-", "");
				} else {
					adFullName = "";
				}
				String nm = String.valueOf(pblmMap.get("NM"));
				if (StringUtils.isBlank(nm) || "null".equals(nm)) {
					nm = "";
				}
				if (StringUtils.isBlank(adFullName) || "null".equals(adFullName)) {
					adFullName = "";
				}
				String inspPblmDesc = String.valueOf(pblmMap.get("INSP_PBLM_DESC"));
				// Region names combine type, inspector name and position so that each name created
				// in this call is distinct.
				DataRegion pblmDataRegion = doc.createDataRegion("PO_TYPE_" + type+inspName+"_PBLM"+j, DataRegionInsertType.Before, "[End]");
				pblmDataRegion.setValue("(" + (j+1) + ")" + adFullName + BaseFieldFormatExp.formatCheckNull(nm) + "," + "(" + inspPblmDesc + ")\n");
				List imgs=(List) Optional.ofNullable(pblmMap.get("imgs")) .orElse(new LinkedList<>());
				for (int m = 0; m < imgs.size(); m++) {
					// An image that fails to insert is logged at debug level and skipped, so the
					// remaining images are still tried.
					try {
						String img = imgs.get(m).toString();
						DataRegion dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + type + "_" +inspName+"_PBLM"+j + m, DataRegionInsertType.Before, "[End]");
						logger.debug("图片路径为:" + img);
						dataRegionImg1.setValue("[image]" + img + "[/image]");
						WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(),
								WdParagraphAlignment.wdAlignParagraphCenter,
								WdLineSpacing.wdLineSpaceAtLeast
						);

						// A spacer paragraph follows each image so the next entry starts on a new
						// line.
						DataRegion dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + type + "_" +inspName+"_PBLM"+j + m, DataRegionInsertType.Before, "[End]");
						dataRegionImg2.setValue(" \n ");
						WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(),
								WdParagraphAlignment.wdAlignParagraphLeft,
								WdLineSpacing.wdLineSpaceAtLeast,
								20);
					} catch (Exception e) {
						logger.debug(e.getMessage());
					}

				}
			}
		}
		return index;
	}
	/**
	 * Gives the Chinese numeral for 1 to 19: 1 to 9 come from the table, 10 is the ten character,
	 * and 11 to 19 are ten plus the units digit (13 gives ten plus three); any other value yields
	 * an empty string.
	 */
	private String formatTitle(Integer integer) {
		String[] cNums = {"一","二","三","四","五","六","七","八","九","十"};
		if (integer<10) {
			return cNums[integer-1];
		} else if (integer==10) {
			return "十";
		} else if (integer>10&&integer<20) {
			return "十"+cNums[integer%10-1];
		}
		return"";
	}
	/**
	 * 问题排查结果处理
	 *
	 * @param doc
	 * @param type
	 * @param pblmList
	 */
	private void setPblmData(WordDocument doc, String type, List<Map<String, Object>> pblmList) {
		// Types without a flood enum entry are ignored; the "isAll" setting of the enum decides
		// whether rows are grouped by check point ("1") or by problem name ("2").
		BisInspFloodEnum floodEnum = BisInspFloodEnum.getFloodEnum(type);
		if (floodEnum==null){
			return;
		}

		//关键词(问题名称)暂为检查点，则需要根据检查点分类加总记录明细
		if ("1".equals(floodEnum.getInspPblmNames().get("isAll"))){
			this.setCheckPointPblm(doc,floodEnum,pblmList);
		} else if ("2".equals(floodEnum.getInspPblmNames().get("isAll"))){
			this.setInspNamePblm(doc,floodEnum,pblmList);
		}
	}

	/**
	 * 	按照问题名称维度处理
	 *
	 * @param doc
	 * @param floodEnum
	 * @param pblmList
	 */
	private void setInspNamePblm(WordDocument doc, BisInspFloodEnum floodEnum, List<Map<String, Object>> pblmList) {
		for(String inspPblm:floodEnum.getInspPblmNames().keySet()){
			// "isAll" is a setting and "_CHILD" entries qualify another key, so neither is a
			// problem name.
			if(inspPblm.equals("isAll")||inspPblm.contains("_CHILD")){
				continue;
			}
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			// TRACK problems are matched on INSP_PBLM_NAME; every other type is matched on
			// PBLM_NAME_BZ.
			if (floodEnum.getValue().equals(BisInspEnum.TRACK.getValue())) {
				list.addAll(pblmList.stream().filter(x -> floodEnum.getValue().equals(MapUtils.getString(x, "OBJ_TYPE")))
					.filter(x -> inspPblm.equals(MapUtils.getString(x, "INSP_PBLM_NAME"))).collect(Collectors.toList()));
			} else {
				list.addAll(pblmList.stream().filter(x -> floodEnum.getValue().equals(MapUtils.getString(x, "OBJ_TYPE")))
						.filter(x -> inspPblm.equals(MapUtils.getString(x, "PBLM_NAME_BZ"))).collect(Collectors.toList()));
			}

			list=this.filterPblmCate(list);
			// 配置了子检查点时，按检查点进一步过滤
			if (floodEnum.getInspPblmNames().containsKey(inspPblm+"_CHILD")){
				// The value under the "_CHILD" key narrows the list to rows whose CHECK_POINT_BZ
				// occurs inside that configured string.
				list=this.filterCheckPoint(list,floodEnum.getInspPblmNames().get(inspPblm+"_CHILD"));
			}
			this.setPblmDataList(doc,list,floodEnum,inspPblm);
		}
	}

	/**
	 * 更据排查问题维度进行记录打印
	 *
	 * @param doc
	 * @param list
	 * @param floodEnum
	 * @param key
	 */
	private void setPblmDataList(WordDocument doc, List<Map<String,Object>> list,BisInspFloodEnum floodEnum,String key){
		// Rows are processed from last to first because each row is inserted directly after the
		// same anchor; the last-inserted row lands nearest the anchor, so the document shows (1),
		// (2), (3) in ascending order.
		for (int i=list.size()-1; i>=0; i--) {
			Map<String, Object> pblmMap =list.get(i);
			String adFullName = String.valueOf(pblmMap.get("AD_FULL_NAME"));
			if (StringUtils.isNotBlank(adFullName)) {
				adFullName = adFullName.replaceAll("-", "");
			} else {
				adFullName = "";
			}
			String nm = String.valueOf(pblmMap.get("NM"));
			// MFDP rows take their name from NEW_VILL_NAME instead of NM.
			if (floodEnum.getValue().equals(BisInspEnum.MFDP.getValue())){
				nm = String.valueOf(pblmMap.get("NEW_VILL_NAME"));
			}
			if (StringUtils.isBlank(nm) || "null".equals(nm)) {
				nm = "";
			}
			if (StringUtils.isBlank(adFullName) || "null".equals(adFullName)) {
				adFullName = "";
			}
			// EFP类型不输出行政区划名称
			if (floodEnum.getValue().equals(BisInspEnum.EFP.getValue())){
				adFullName="";
			}
			String inspPblmDesc = String.valueOf(pblmMap.get("INSP_PBLM_DESC"));
			// Both the anchor and the new region's name use the enum key plus the mapped name of
			// this group, so the template must contain a region named "PO_<key>_<mapped>_pblm".
			DataRegion dataRegion = doc.createDataRegion("PO_" + floodEnum.getKey()+"_"+floodEnum.getInspPblmNames().get(key) +
					"_PBLM"+i, DataRegionInsertType.After, "PO_"+floodEnum.getKey()+"_"+floodEnum.getInspPblmNames().get(key) +"_pblm");
			dataRegion.setValue("(" + (i+1) + ")" + adFullName + BaseFieldFormatExp.formatCheckNull(nm) + "," + "(" + inspPblmDesc + ")\n");
			List imgs=(List) Optional.ofNullable(pblmMap.get("imgs")) .orElse(new LinkedList<>());
			for (int m = 0; m < imgs.size(); m++) {
				try {
					String img = imgs.get(m).toString();
					// Each image is anchored to its problem's region, and its spacer is anchored
					// to that image.
					DataRegion dataRegionImg1 = doc.createDataRegion("PO_PBLM_IMG1_" + floodEnum.getKey() + "_" +floodEnum.getInspPblmNames().get(key)+"_PBLM"+i + m, DataRegionInsertType.After,
							"PO_" + floodEnum.getKey() + "_"+floodEnum.getInspPblmNames().get(key)+"_PBLM"+i);
					logger.debug("图片路径为:" + img);
					dataRegionImg1.setValue("[image]" + img + "[/image]");
					WordUtils.setStyle1(dataRegionImg1.getParagraphFormat(),
							WdParagraphAlignment.wdAlignParagraphCenter,
							WdLineSpacing.wdLineSpaceAtLeast
					);

					DataRegion dataRegionImg2 = doc.createDataRegion("PO_PBLM_IMG2_" + floodEnum.getKey() + "_"+floodEnum.getInspPblmNames().get(key)
							+"_PBLM"+i + m, DataRegionInsertType.After, "PO_PBLM_IMG1_" + floodEnum.getKey() + "_"+floodEnum.getInspPblmNames().get(key)+"_PBLM"+i+m);
					dataRegionImg2.setValue(" \n ");
					WordUtils.setStyle1(dataRegionImg2.getParagraphFormat(),
							WdParagraphAlignment.wdAlignParagraphLeft,
							WdLineSpacing.wdLineSpaceAtLeast,
							20);
				} catch (Exception e) {
					logger.debug(e.getMessage());
				}
			}
		}
	}

	/**
	 * 过滤出问题检查点为指定关键词的数据集合
	 *
	 * @param list
	 * @param checkPoint
	 * @return
	 */
	private List<Map<String, Object>> filterCheckPoint(List<Map<String, Object>> list, String checkPoint) {
		// StringUtils.contains tests whether the row's CHECK_POINT_BZ is a substring of checkPoint
		// and returns false when either value is null, so a configured value can list several
		// check points.
		return list.stream().filter(x->StringUtils.contains(checkPoint, MapUtils.getString(x, "CHECK_POINT_BZ")))
				.collect(Collectors.toList());
	}

	/**
	 * 根据问题分类-重点以及一般问题过滤
	 *
	 * @param list
	 * @return
	 */
	private List<Map<String, Object>> filterPblmCate(List<Map<String, Object>> list) {
		// Keeps rows whose INSP_PBLM_CATE is "3" or "2", or whose IF_CASE_PBLM is "1"; all other
		// rows are dropped.
		return list.stream().filter(x->"3".equals(MapUtils.getString(x, "INSP_PBLM_CATE")) ||
				"2".equals(MapUtils.getString(x, "INSP_PBLM_CATE")) ||
				"1".equals(MapUtils.getString(x, "IF_CASE_PBLM")))
			.collect(Collectors.toList());

	}

	/**
	 * 按照检查点维度处理
	 *
	 * @param doc
	 * @param floodEnum
	 * @param pblmList
	 */
	private void setCheckPointPblm(WordDocument doc, BisInspFloodEnum floodEnum, List<Map<String, Object>> pblmList){
		for(String checkPoint:floodEnum.getInspPblmNames().keySet()){
			if("isAll".equals(checkPoint)){
				continue;
			}

			// Rows must match both the enum's object type and the check point exactly; category
			// filtering applies only to MFDP.
			List<Map<String, Object>> list = pblmList.stream()
			  .filter(x->floodEnum.getValue().equals(MapUtils.getString(x, "OBJ_TYPE")))
			  .filter(x->checkPoint.equals(MapUtils.getString(x, "CHECK_POINT_BZ")))
			  .collect(Collectors.toList());
			// 按问题分类过滤
			if(floodEnum.getValue().equals(BisInspEnum.MFDP.getValue())){
				list=this.filterPblmCate(list);
			}
			this.setPblmDataList(doc,list,floodEnum,checkPoint);
		}
	}

	/**
	 * 生成排查日志和人员填报数据加总
	 *
	 * @param doc
	 * @param tacParamsType
	 * @return
	 */
	private String setGroupInfo(WordDocument doc, TacParamsType tacParamsType) {
		// The start time must split on "-" into at least three parts (year, month, day), or the
		// index accesses below throw.
		String[] dates = tacParamsType.getSttm().split("-");
		doc.openDataRegion("PO_year").setValue(dates[0]);
		doc.openDataRegion("PO_month").setValue(dates[1]);
		doc.openDataRegion("PO_month1").setValue(dates[1]);
		doc.openDataRegion("PO_day").setValue(dates[2]);
		doc.openDataRegion("PO_day1").setValue(dates[2]);
		String orgNm= this.dcPageOfficeReportDao.getOrgNm(tacParamsType);
		doc.openDataRegion("PO_orgNm").setValue(orgNm==null?"":orgNm);

		String[] types = tacParamsType.getType().split(",");

		StringBuilder sb = new StringBuilder();
		// This local list shadows the field of the same name and holds padded codes for the
		// current batch.
		List<String> typeArr=new ArrayList<String>();
		Integer num=0;
		for (int i=0; i<types.length; i++) {
			// Codes are left-padded to three characters, so "6" becomes "006" and "29" becomes
			// "029"; codes of three or more characters are not added.
			if (types[i].length()==1) {
				typeArr.add("00"+types[i]);
			} else if (types[i].length()==2) {
				typeArr.add("0"+types[i]);
			}
			// Codes are queried in batches of seven; for example, nine codes give one query at the
			// seventh and another at the last index for the remaining two.
			if (typeArr.size()==7) {
				Map<String, Object> contentMap = this.dcPageOfficeReportDao.getGroupInfoByDay(typeArr.toArray(new String[typeArr.size()])
						, tacParamsType.getSttm(), tacParamsType.getEntm(), tacParamsType.getOrgId());
				String id=this.convertToStr(contentMap.get("ID"));
				// NUM values from every batch are summed into the log count written to
				// PO_groupCount.
				num=num+Integer.valueOf(MapUtils.getIntValue(contentMap, "NUM"));
				if (StringUtils.isNotBlank(id)) {
					if (sb.length()<1) {
						sb.append(id);
					} else {
						sb.append(",").append(id);
					}
				}

				typeArr= new ArrayList<String>();
			} else if (i==types.length-1&&typeArr.size()>0) {
				Map<String, Object> contentMap = this.dcPageOfficeReportDao.getGroupInfoByDay(typeArr.toArray(new String[typeArr.size()])
						, tacParamsType.getSttm(), tacParamsType.getEntm(), tacParamsType.getOrgId());
				String id=this.convertToStr(contentMap.get("ID"));
				num=num+Integer.valueOf(MapUtils.getIntValue(contentMap, "NUM"));
				if (StringUtils.isNotBlank(id)) {
					if (sb.length()<1) {
						sb.append(id);
					} else {
						sb.append(",").append(id);
					}
				}

			}
		}

		// The collected ids are passed through InspUtils.setOrgIds, and the same result is used
		// for the person count and returned to the caller.
		String id= InspUtils.setOrgIds(sb.toString());

		String persCount= this.dcPageOfficeReportDao.getPersCountById(id);

		doc.openDataRegion("PO_groupCount").setValue(String.valueOf(num));
		doc.openDataRegion("PO_persCount").setValue(persCount);
		return id;
	}

	/**
	 * 针对大段文字转换类型特殊处理
	 * @param id
	 * @return
	 */
	private String convertToStr(Object id){
		// A CLOB is read line by line and the lines are joined without separators; any other value
		// goes through String.valueOf.
		if(id instanceof Clob){
			try {
				Clob clob = (Clob) id;
				String reString = "";
				Reader is = null;
			    is = clob.getCharacterStream();
				// try-with-resources closes the reader even when reading fails.
				try (BufferedReader br = new BufferedReader(is)) {
				String s = br.readLine();
				StringBuffer sb = new StringBuffer();
				while (s != null) {
					sb.append(s);
					s = br.readLine();
				}
				reString = sb.toString();
				}
				return reString;
			} catch (Exception e) {
				// When reading fails the trace is printed and control falls through to
				// String.valueOf on the Clob object itself.
				e.printStackTrace();
			}
		}
		return String.valueOf(id);
	}

}
