/*
 * Builds supervision problem-list Word documents for one registration and specialty, and returns
 * them as a configured PageOfficeCtrl for editing in the browser. The public entry points
 * getReportPath and showReasonWord first try to reopen a stored file found through
 * TacWordBaseService. When there is no such file, or opening it throws, they fill a WordDocument
 * writer from DAO rows and open pblmTemplate.docx with it. getPblmData loads the problem rows,
 * adds the registration name, a specialty label and image URLs from getPblmImgs to each row, and
 * falls back to a single placeholder row. The reason variant uses a "reason" subfolder, sets extra
 * flags on the shared TacParamsType and fills a partly different set of fields.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.dcproj.dao.TacPageOfficePblmListDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.service.TacPageOfficePblmListService;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;
import cn.com.velravia.dcproj.utils.word.WordUtils;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegionInsertType;
import com.zhuozhengsoft.pageoffice.wordwriter.ParagraphFormat;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.io.File;
import java.sql.Clob;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 监督考核问题清单word导出实现接口
 */
@Service
public class TacPageOfficePblmListServiceImpl implements TacPageOfficePblmListService {
	/**
	 * Used by both writers to log a failing row or image and then go on, so one bad value does not
	 * stop the whole document.
	 */
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	// 服务器路径
	@Value("${pageoffice.nginx.path}")
	public String nginxPath;

	// 项目基础信息word路径
	@Value("${jc.baseinfo.word.path}")
	public String jcBaseInfoWordPath;

	@Value("${jc.baseinfo.word.save.path}")
	public String jcBaseInfoWordSavePath;

	// 项目基础信息照片路径
	@Value("${jc.baseinfo.imgs.path}")
	public String jcBaseInfoImgsPath;

	// host
	@Value("${pageoffice.host}")
	public String host;

	// nginx 是否启用
	@Value("${pageoffice.host.isuse}")
	public String isUse;

	// pagoffice jquery资源路径
	@Value("${jq.src}")
	public String jqSrc;

	// 监督考核问题清单word生成路径
	@Value("${jc.pblmlist.template.path}")
	public String jcPblmListTemplatePath;

	// pageoffice js服务
	@Value("${po.src}")
	public String poSrc;

	// 问题图片
	@Value("${jc.report.imgUrlPrefix}")
	public String imgUrlPrefix;

	/**
	 * Supplies the problem rows, the registration name and each problem's file list; getPblmData
	 * and getPblmImgs are its only callers here.
	 */
	@Autowired
	private TacPageOfficePblmListDao tacPageOfficePblmListDao;

	/**
	 * Looks up the stored document record that decides whether an existing file is reopened or a
	 * new one is generated.
	 */
	@Autowired
	private TacWordBaseService tacWordBaseService;



	@Override
	public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
		String rgstrId = tacParamsType.getRgstrId(); // 登记ID
		String type = tacParamsType.getType(); // 专业ID
		String persId = tacParamsType.getPersId(); // 人员ID
		PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
		// Both the control's server page and its save page are built on nginxPath, so that
		// property must point at the host serving these paths.
		poCtrl.setServerPage(nginxPath + "/poserver.zz");
		// The save handler gets the three ids as unencoded query parameters; for example, rgstrId
		// R1, type 201 and persId P1 give
		// "/pageoffice/pblmlist/save?rgstrId=R1&type=201&persId=P1" after nginxPath.
		poCtrl.setSaveFilePage(nginxPath + "/pageoffice/pblmlist/save?rgstrId=" + rgstrId + "&type=" + type + "&persId=" + persId);
		poCtrl.addCustomToolButton("保存", "Save()", 1);
		poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
		poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
		poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
		poCtrl.addCustomToolButton("重新生成", "newCreate()", 1);
		// A record with a non-blank file path means a saved document exists; a null record or a
		// blank path sends control straight to regeneration.
		TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
		boolean isOpen = false;
		if (tacWordBase != null && StringUtils.isNotBlank(tacWordBase.getFilePath())) {
			// The stored file sits under the template path plus a separator; for example, file
			// path "a.docx" gives jcPblmListTemplatePath + File.separator + "a.docx".
			String path = jcPblmListTemplatePath + java.io.File.separator + tacWordBase.getFilePath();
			try {
				poCtrl.webOpen(path, OpenModeType.docAdmin, "张三");
			} catch (Exception e) {
				// Any exception from opening the stored file is swallowed here and only turns on
				// regeneration, so a missing file gives a fresh document instead of an error.
				isOpen = true;
			}
		} else {
			isOpen = true;
		}
		// 重新生成
		if (isOpen) {
			// The writer is filled and attached to the same control before the template is opened,
			// and the template name is appended to jcPblmListTemplatePath with no separator added.
			WordDocument doc = setDataToWord(poCtrl, tacParamsType);
			poCtrl.setWriter(doc);
			poCtrl.webOpen(jcPblmListTemplatePath + "pblmTemplate.docx", OpenModeType.docNormalEdit, "示例");
		}
		// The caption is set on both paths, after whichever document was opened.
		poCtrl.setCaption("示例云信息平台");
		return poCtrl;
	}

	/**
	 * 将数据填入 word模板
	 */
	private WordDocument setDataToWord(PageOfficeCtrl poCtrl1, TacParamsType tacParamsType) {
		// Every row of getPblmData becomes section i of the writer, with region names that carry
		// the row index, so row 2's specialty goes to "PO_1_2". If any call for a row throws, the
		// outer catch logs it and skips the rest of that row.
		WordDocument doc = new WordDocument();
		LinkedList<HashMap<String, Object>> list = getPblmData(tacParamsType);
		for (int i = 0; i < list.size(); ++i) {
			try {
				HashMap<String, Object> map = list.get(i);
				// Each row first gets a region "reg" + i, created before the "[End]" region, whose
				// value is [word] markup naming pblm + i + ".docx" under the template path; for
				// row 0 that is pblm0.docx.
				DataRegion data = doc.createDataRegion("reg" + i, DataRegionInsertType.Before, "[End]");
				data.setValue("[word]" + jcPblmListTemplatePath + "pblm" + i + ".docx" + "[/word]");
				DataRegion dataRegion0_1 = doc.openDataRegion("PO_1_" + i);
				dataRegion0_1.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "ZY_NM")));
				DataRegion dataRegion0_2 = doc.openDataRegion("PO_2_" + i);
				dataRegion0_2.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_NM")));
				DataRegion dataRegion0_3 = doc.openDataRegion("PO_3_" + i);
				dataRegion0_3.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "RGSTR_NM")));
				// Region 4 combines two fields, the sub-specialty names and PBLM_PASI, each
				// formatted on its own and joined by a comma.
				DataRegion dataRegion0_4 = doc.openDataRegion("PO_4_" + i);
				// 所属子专业、问题类型
				dataRegion0_4.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "SUBJECT_NAMES")) + "," +
						BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_PASI")));
				DataRegion dataRegion0_5 = doc.openDataRegion("PO_5_" + i);
				// 问题描述
				dataRegion0_5.setValue(BaseFieldFormatExp.formatCheckNull(WordUtils.ClobToString((Clob)map.get("PBLM_DESC"))));
				DataRegion dataRegion0_6 = doc.openDataRegion("PO_6_" + i);
				// 相关法律法规及建设单位有关规定
				dataRegion0_6.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "RELATIVE_LAW")));
				DataRegion dataRegion0_7 = doc.openDataRegion("PO_7_" + i);
				// 法律规定内容
				dataRegion0_7.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "LAW_CONTENT")));
				// 问题照片（图片路径）
				DataRegion dataRegion0_8 = doc.openDataRegion("PO_8_" + i);
				// Region 8 is set to one space; it is the anchor that the first image region is
				// created after.
				dataRegion0_8.setValue(" ");
				// A row without "pblmImgs" (such as the placeholder row from getPblmData) gets an
				// empty image list, so its later regions are still filled.
				List<String> imgs = map.get("pblmImgs") != null ? (List<String>)map.get("pblmImgs") : new LinkedList<String>();
				// index counts images already handled, so only the first handled image is anchored
				// on "PO_8_" + i itself.
				int index = 0;
				// Images are walked from last to first, and each new region is anchored after the
				// region made in the step before. With three images in row 0: j=2 creates PO_8_0_2
				// after PO_8_0, j=1 creates PO_8_0_1 after PO_8_0_2, and j=0 creates PO_8_0_0
				// after PO_8_0_1.
				for (int j = imgs.size() - 1; j >= 0; --j) {
					try {
						String img = imgs.get(j).toString();
						logger.debug(img);
						String tagPath = null;
						if (index == 0) {
							tagPath = "PO_8_" + i;
						} else {
							tagPath = "PO_8_" + i + "_" + (j + 1);
						}
						DataRegion dataRegion_img = doc.createDataRegion( "PO_8_" + i + "_" + j,
								DataRegionInsertType.After, tagPath);
						// The image URL is wrapped in [image] markup and followed by a space and
						// two line feeds; the paragraph is then centred with 1.5 line spacing.
						dataRegion_img.setValue("[image]" + img + "[/image]"+" \n\n");
						++index;
						//获取段落格式化字符串
						ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();
						dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
						dataRegion_img_format.setLineSpacingRule(WdLineSpacing.wdLineSpace1pt5);

					} catch (Exception ex) {
						// A failure for one image is logged and the loop moves on to the remaining
						// images of the same row.
						logger.error( ex.getMessage());
					}
				}
				// 原因 PBLM_REASON
				DataRegion dataRegion0_9 = doc.openDataRegion("PO_9_" + i);
				dataRegion0_9.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_REASON")));
				DataRegion dataRegion0_10 = doc.openDataRegion("PO_10_" + i);
				// 整改措施 PBLM_SGGTN
				dataRegion0_10.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_SGGTN")));

				// 复核意见
				DataRegion dataRegion0_11 = doc.openDataRegion("PO_11_" + i);
				dataRegion0_11.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "SPCL_RVW_OPTN")));
				// 责任人
				DataRegion dataRegion0_12 = doc.openDataRegion("PO_12_" + i);
				dataRegion0_12.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "PERS_NM")));
				// 见证人 INTM
				DataRegion dataRegion0_13 = doc.openDataRegion("PO_13_" + i);
				dataRegion0_13.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "INTM")));
				// 专家组 SPCL_NM
				DataRegion dataRegion0_14 = doc.openDataRegion("PO_14_" + i);
				dataRegion0_14.setValue(BaseFieldFormatExp.formatCheckNullReplaceDoubleEmpty(MapUtils.getString(map, "SPCL_NM")));
				// 专家组时间
				DataRegion dataRegion0_15 = doc.openDataRegion("PO_15_" + i);
				dataRegion0_15.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "SPCL_TM")));


				// A page break is inserted for every row except row 0, after that row's regions
				// are filled.
				if (i != 0) {
					doc.insertPageBreak();
				}
			} catch (Exception ex) {
				// Only the exception message is logged, so the row index and stack trace do not
				// appear in the log.
				logger.error(ex.getMessage());
			}
		}
		return doc;
	}

	/**
	 * 获取问题清单
	 * @param tacParamsType
	 * @return
	 */
	private LinkedList<HashMap<String, Object>> getPblmData(TacParamsType tacParamsType) {
		// These ids are read once and passed to getPblmImgs for every row, together with the
		// reason held in tacParamsType.
		String rgstrId = tacParamsType.getRgstrId(); // 登记ID
		String type = tacParamsType.getType(); // 专业ID
		LinkedList<HashMap<String, Object>> list = tacPageOfficePblmListDao.getPblmList(tacParamsType);
		// Only the first row's RGSTR_NM is used; with no rows the name stays an empty string, and
		// it is copied into every problem row below.
		LinkedList<HashMap<String, Object>> rgstrNames =  tacPageOfficePblmListDao.getRgstrName(tacParamsType.getRgstrId());
		String rgstrNm = "";
		if (rgstrNames != null && rgstrNames.size() > 0) {
			rgstrNm =  MapUtils.getString(rgstrNames.get(0),"RGSTR_NM");
		}
		// The DAO's maps are changed in place, gaining RGSTR_NM, pblmImgs and ZY_NM, and these are
		// the keys that the writers read.
		for (Map<String, Object> map : list) {
			map.put("RGSTR_NM", rgstrNm);
			map.put("pblmImgs", getPblmImgs(type, rgstrId, MapUtils.getString(map, "ID"), tacParamsType.getReason()));
			String zyNm = "XX专业";
			// Specialty codes "201" to "206" map to fixed labels, and any other code keeps the
			// default label.
			switch (type) {
				case "201": {
					zyNm = "前期与设计";
					break;
				}
				case "202": {
					zyNm = "建设管理";
					break;
				}
				case "203": {
					zyNm = "计划下达与执行";
					break;
				}
				case "204": {
					zyNm = "资金使用与管理";
					break;
				}
				case "205": {
					zyNm = "工程质量";
					break;
				}
				case "206": {
					zyNm = "工程安全";
					break;
				}
			}
			map.put("ZY_NM", zyNm);
		}
		// An empty DAO result is replaced by one row holding only ZY_NM, so each writer still
		// builds section 0, and its other fields are read from absent keys.
		if (list.size() > 0) {
			return list;
		}
		// 无数据时返回一条占位记录
		return new LinkedList<HashMap<String, Object>>() {
			{
				add(new HashMap<String, Object>() {
					{
						put("ZY_NM", "XX专业");
					}
				});
			}
		};
	}

	/**
	 * 获取问题照片
	 * @param type   --  专业
	 * @param rgstrId    任务id
	 * @param id
	 * @param reason
	 */
	private LinkedList<String> getPblmImgs(String type, String rgstrId, String id, String reason) {
		// Builds the full URLs of one problem's images in the order the DAO lists its files.
		LinkedList<String> linkedList = new LinkedList<>();
		LinkedList<HashMap<String, Object>> pblmImgs = tacPageOfficePblmListDao.getFileList(type, rgstrId, id, reason);
		for(int i = 0; i < pblmImgs.size(); ++i) {
			Map map = pblmImgs.get(i);
			String imgUrl = "";
			String url = MapUtils.getString(map, "FILE_PATH");
			// PNG and JPEG endings, in any letter case, are replaced by ".jpg", a path with no dot
			// gets ".jpg" appended, and any other path is kept. For example, "p/a.PNG" becomes
			// "p/a.jpg", "p/a" becomes "p/a.jpg", and "p/a.gif" stays as it is.
			if (url.contains(".")) {
				if (url.toUpperCase().endsWith("PNG") || url.toUpperCase().endsWith("JPEG")) {
					imgUrl = url.substring(0, url.lastIndexOf(".")) + ".jpg";
				} else {
					imgUrl = url;
				}
			} else {
				imgUrl = url + ".jpg";
			}
			// Every entry is prefixed with imgUrlPrefix, so that property supplies the scheme,
			// host or base path that FILE_PATH lacks.
			linkedList.add(imgUrlPrefix + imgUrl);
		}
		return linkedList;
	}

	@Override
	public PageOfficeCtrl showReasonWord(HttpServletRequest request, TacParamsType tacParamsType) {
		String rgstrId = tacParamsType.getRgstrId(); // 登记ID
		String type = tacParamsType.getType(); // 专业ID
		String persId = tacParamsType.getPersId(); // 人员ID
		PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
		poCtrl.setServerPage(nginxPath + "/poserver.zz");
		// Same setup as getReportPath, except that saving goes to saveReasonFile with the same
		// three query parameters.
		poCtrl.setSaveFilePage(nginxPath + "/pageoffice/pblmlist/saveReasonFile?rgstrId=" + rgstrId + "&type=" + type + "&persId=" + persId);
		poCtrl.addCustomToolButton("保存", "Save()", 1);
		poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
		poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
		poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
		poCtrl.addCustomToolButton("重新生成", "newCreate()", 1);
		TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
		boolean isOpen = false;
		if (tacWordBase != null && StringUtils.isNotBlank(tacWordBase.getFilePath())) {
			// Stored reason files are looked up under jcPblmListTemplatePath + "reason" +
			// separator, with no separator between the template path and "reason".
			String path = jcPblmListTemplatePath + "reason" + java.io.File.separator+tacWordBase.getFilePath();
			try {
				poCtrl.webOpen(path, OpenModeType.docAdmin, "张三");
			} catch (Exception e) {
				isOpen = true;
			}
		} else {
			isOpen = true;
		}
		// 重新生成
		if (isOpen) {
			// reasonState is set on the caller's object before the writer is built, so it is still
			// there after this method returns.
			tacParamsType.setReasonState("1");  // 设置状态，说明导出的是具体原因word
			WordDocument doc = setDataToWords(poCtrl, tacParamsType);
			poCtrl.setWriter(doc);
			poCtrl.webOpen(jcPblmListTemplatePath + "pblmTemplate.docx", OpenModeType.docNormalEdit, "示例");
		}
		poCtrl.setCaption("示例云信息平台");
		return poCtrl;
	}

	private WordDocument setDataToWords(PageOfficeCtrl poCtrl1, TacParamsType tacParamsType) {
		// The reason is set before getPblmData is called, because getPblmData passes
		// tacParamsType.getReason() to getFileList for each row's images; this call also changes
		// the caller's object.
		tacParamsType.setReason("reason");
		WordDocument doc = new WordDocument();
		LinkedList<HashMap<String, Object>> list = getPblmData(tacParamsType);
		for (int i = 0; i < list.size(); ++i) {
			try {
				HashMap<String, Object> map = list.get(i);
				DataRegion data = doc.createDataRegion("reg" + i, DataRegionInsertType.Before, "[End]");
				// Rows insert pblmReason + i + ".docx" instead of pblm + i + ".docx", and this
				// writer fills no region 4 or 7.
				data.setValue("[word]" + jcPblmListTemplatePath + "pblmReason" + i + ".docx" + "[/word]");
				DataRegion dataRegion0_1 = doc.openDataRegion("PO_1_" + i);
				dataRegion0_1.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "ZY_NM")));
				DataRegion dataRegion0_2 = doc.openDataRegion("PO_2_" + i);
				dataRegion0_2.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_NM")));
				DataRegion dataRegion0_3 = doc.openDataRegion("PO_3_" + i);
				dataRegion0_3.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "RGSTR_NM")));
				DataRegion dataRegion0_5 = doc.openDataRegion("PO_5_" + i);
				// 问题描述
				dataRegion0_5.setValue(BaseFieldFormatExp.formatCheckNull(WordUtils.ClobToString((Clob)map.get("PBLM_DESC"))));
				DataRegion dataRegion0_6 = doc.openDataRegion("PO_6_" + i);
				// 相关法律法规及建设单位有关规定
				dataRegion0_6.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "RELATIVE_LAW")));

				// 问题照片（图片路径）
				DataRegion dataRegion0_8 = doc.openDataRegion("PO_8_" + i);
				dataRegion0_8.setValue(" ");
				List<String> imgs = map.get("pblmImgs") != null ? (List<String>)map.get("pblmImgs") : new LinkedList<String>();
				int index = 0;
				for (int j = imgs.size() - 1; j >= 0; --j) {
					try {
						String img = imgs.get(j).toString();
						logger.debug(img);
						String tagPath = null;
						if (index == 0) {
							tagPath = "PO_8_" + i;
						} else {
							tagPath = "PO_8_" + i + "_" + (j + 1);
						}
						DataRegion dataRegion_img = doc.createDataRegion( "PO_8_" + i + "_" + j,
								DataRegionInsertType.After, tagPath);
						dataRegion_img.setValue("[image]" + img + "[/image]"+" \n\n");
						++index;
						//获取段落格式化字符串
						ParagraphFormat dataRegion_img_format = dataRegion_img.getParagraphFormat();
						dataRegion_img_format.setAlignment(WdParagraphAlignment.wdAlignParagraphCenter);
						dataRegion_img_format.setLineSpacingRule(WdLineSpacing.wdLineSpace1pt5);

					} catch (Exception ex) {
						logger.error( ex.getMessage());
					}
				}
				// 原因 PBLM_REASON_DETAIL
				DataRegion dataRegion0_9 = doc.openDataRegion("PO_9_" + i);
				// Regions 9 and 10 take PBLM_REASON_DETAIL and PBLM_MEASURE here, where
				// setDataToWord uses PBLM_REASON and PBLM_SGGTN.
				dataRegion0_9.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_REASON_DETAIL")));
				DataRegion dataRegion0_10 = doc.openDataRegion("PO_10_" + i);
				// 整改措施 PBLM_MEASURE
				dataRegion0_10.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "PBLM_MEASURE")));

				// 复核意见
				DataRegion dataRegion0_11 = doc.openDataRegion("PO_11_" + i);
				dataRegion0_11.setValue(BaseFieldFormatExp.formatCheckNull(MapUtils.getString(map, "SPCL_RVW_OPTN")));
				// 责任人
				DataRegion dataRegion0_12 = doc.openDataRegion("PO_12_" + i);
				dataRegion0_12.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "PERS_NM")));
				// 见证人 INTM
				DataRegion dataRegion0_13 = doc.openDataRegion("PO_13_" + i);
				dataRegion0_13.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "INTM")));
				// 专家组 SPCL_NM
				DataRegion dataRegion0_14 = doc.openDataRegion("PO_14_" + i);
				dataRegion0_14.setValue(BaseFieldFormatExp.formatCheckNullReplaceDoubleEmpty(MapUtils.getString(map, "SPCL_NM")));
				// 专家组时间
				DataRegion dataRegion0_15 = doc.openDataRegion("PO_15_" + i);
				dataRegion0_15.setValue(BaseFieldFormatExp.formatCheckNullReplaceEmpty(MapUtils.getString(map, "SPCL_TM")));

				// As in setDataToWord, every row except row 0 gets a page break after its regions
				// are filled.
				if (i != 0) {
					doc.insertPageBreak();
				}
			} catch (Exception ex) {
				logger.error(ex.getMessage());
			}
		}
		return doc;
	}


}
