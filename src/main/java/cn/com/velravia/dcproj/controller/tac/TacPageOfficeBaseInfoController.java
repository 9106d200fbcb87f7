/*
 * Serves the PageOffice Word editor for inspection base-information documents, keyed by rgstrId,
 * type and persId. The show endpoint builds a preview page whose image depends on whether the
 * registry already holds a file path. The word endpoint opens either that stored document or a
 * template filled with data regions, and points the control's save page at the save endpoint. Save
 * writes the .docx or .jpg upload under the configured roots and inserts or updates the registry
 * record.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.constValue.TacMajorEnum;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.zhuozhengsoft.pageoffice.FileSaver;
import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "PageOffice相关-实现稽查基础信息的WORD文档", tags = "PageOffice相关-实现稽查基础信息的WORD文档")
@RestController
@RequestMapping("/pageoffice")
public class TacPageOfficeBaseInfoController {

	/**
	 * Base URL prefix for every server page, save page, image and script address handed to the
	 * browser.
	 */
	@Value("${pageoffice.nginx.path}")
	public String nginxPath;

	/**
	 * Joined with no separator added, both to baseinfo.docx for the template and to the relative
	 * file path stored in the registry.
	 */
	@Value("${jc.baseinfo.word.path}")
	public String jcBaseInfoWordPath;

	/**
	 * Save roots: documents go to <save path>/<type>/<rgstrId>.docx and first-page images to <imgs
	 * path>/<type>/<rgstrId>.jpg.
	 */
	@Value("${jc.baseinfo.word.save.path}")
	public String jcBaseInfoWordSavePath;

	@Value("${jc.baseinfo.imgs.path}")
	public String jcBaseInfoImgsPath;

	@Value("${pageoffice.host}")
	public String host;

	@Value("${pageoffice.host.isuse}")
	public String isUse;

	@Value("${pageoffice.host.isUsePo}")
	public String isUsePo;

	@Value("${jq.src}")
	public String jqSrc;

	@Value("${po.src}")
	public String poSrc;

	@Autowired
	private TacWordBaseService tacWordBaseService;

	/**
	 * 图片的扩展名
	 */
	private static final String JPG = ".jpg";

	/**
	 * 该接口会展示WORD的预览页面
	 */
	@ApiOperation(value = "展示页面", notes = "前后不分离，用")
	@RequestMapping(value = "/show", method = RequestMethod.GET)
	public ModelAndView showIndex(Map<String, Object> map, @RequestParam("rgstrId") String rgstrId,
			@RequestParam("type") String type, @RequestParam("persId") String persId,
			@RequestParam(value = "openModeType", defaultValue = "0") String openModeType) {
		// 获得WORD信息
		TacParamsType tacParamsType = new TacParamsType();
		// showWord and saveFile build the same three keys, so a record written by save is found
		// again by preview and open.
		tacParamsType.setPersId(persId);
		tacParamsType.setType(type);
		tacParamsType.setRgstrId(rgstrId);
		TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
		// A non-blank file path is taken to mean the image <type>/<rgstrId>.jpg exists; the file
		// itself is not checked. With type A1 and rgstrId r9 this gives .../jc/baseinfo/A1/r9.jpg,
		// and otherwise the shared baseinfo.jpg placeholder is used.
		if (tacWordBase != null && StringUtils.isNotBlank(tacWordBase.getFilePath())) {
			map.put("wordImgSrc", nginxPath + "/upload/pageoffice/jc/baseinfo/" + type + "/" + rgstrId + JPG);
		} else {
			map.put("wordImgSrc", nginxPath + "/upload/pageoffice/jc/baseinfo/baseinfo" + JPG);
		}
		map.put("rgstrId", rgstrId);
		map.put("type", type);
		map.put("persId", persId);
		map.put("openModeType", openModeType);
		map.put("nginxPath", nginxPath);
		map.put("jqSrc", nginxPath + jqSrc);
		map.put("poSrc", nginxPath + poSrc);
		return new ModelAndView("/pageoffice/showBaseInfo");
	}

	/**
	 * 前台会调用这个接口来打开一个POBrower窗口显示文档
	 * 
	 * @param openModeType 文档打开方式，readonly：表示只读方式打开，其他值：表示编辑方式打开
	 */
	@ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
	@RequestMapping(value = "/word/{type}/{rgstrId}", method = RequestMethod.GET)
	public ModelAndView showWord(HttpServletRequest request, Map<String, Object> map,
			@PathVariable("type") String type, @PathVariable("rgstrId") String rgstrId,
			@RequestParam("persId") String persId,
			@RequestParam(value = "openModeType", defaultValue = "0") String openModeType) {
		System.out.println("-------打开WROD------");
		// 名称精简为32位
		if (rgstrId != null && rgstrId.length() >= 32) {
			// Ids of 32 or more characters keep only their first 32, so a 36-character id becomes
			// 32. saveFile truncates the same way, so both compute the same file name and record
			// key.
			rgstrId = rgstrId.substring(0, 32);
		}

		PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
		// 设置服务器服务页面
		poCtrl.setServerPage(nginxPath + "/poserver.zz");

		// Any value other than exactly readonly, including the default 0, adds Save and opens the
		// document editable.
		if (!"readonly".equals(openModeType)) {
			// 添加自定义按钮
			poCtrl.addCustomToolButton("保存", "Save()", 1);
		}
		// 添加自定义按钮
		poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
		poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
		poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);

		// 设置保存页面
		String savePage = nginxPath + "/pageoffice/save?rgstrId=" + rgstrId + "&type=" + type + "&persId=" + persId;
		// rgstrId (already truncated), type and persId travel as query parameters, and saveFile
		// reads them back to build its paths and registry key.
		poCtrl.setSaveFilePage(savePage);
		// 打开该核查对象Word
		// 查询数据库如果存在文件路径用该路径打开word，
		// 否则用模板新建一个word打开，保存时写入数据库
		TacParamsType tacParamsType = new TacParamsType();
		tacParamsType.setPersId(persId);
		tacParamsType.setType(type);
		tacParamsType.setRgstrId(rgstrId);
		TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);

		// Despite the name, success is true when the template must be used: there is no record,
		// the path is blank, or opening the stored file threw.
		boolean success = false;
		if (tacWordBase != null && StringUtils.isNotBlank(tacWordBase.getFilePath())) {
			// 如果已经存在该文件，打开
			try {
				// The stored path is relative, for example /A1/r9.docx as saveFile records it, and
				// it is resolved against the open root rather than the save root.
				String path = jcBaseInfoWordPath + tacWordBase.getFilePath();
				if ("readonly".equals(openModeType)) {
					// 打开文件，强制只读
					poCtrl.webOpen(path, OpenModeType.docReadOnly, "张三");
				} else {
					// 可编辑
					poCtrl.webOpen(path, OpenModeType.docAdmin, "张三");
				}
			} catch (Exception e) {
				// 发生异常表明没有原始WORD则重新从模板打开
				success = true;
			}
		} else { // 否则用一个模板新建一个word
			success = true;
		}
		if (success) {
			// 如果打开原始WORD失败，打开模板
			WordDocument doc = new WordDocument();
			// 设置 表单的值，设置标签的值
			DataRegion majorNm = doc.openDataRegion("PO_majorNm");
			// type needs at least two characters, or substring throws before any template opens.
			// The major is looked up by what follows the first two characters, so XY03 looks up
			// 03, and with no match the region is left unset.
			TacMajorEnum majorEnum = TacMajorEnum.getEnumBytype(type.substring(2));
			if (majorEnum != null) {
				majorNm.setValue(majorEnum.getName());
			}
			DataRegion projectNm = doc.openDataRegion("PO_projectNm");
			String projectName = tacWordBaseService.getProjectNameByRgstrId(rgstrId);
			projectNm.setValue(Optional.ofNullable(projectName).orElse(""));
			DataRegion pageSize = doc.openDataRegion("PO_pageSize");
			pageSize.setValue("1");
			DataRegion pageCount = doc.openDataRegion("PO_pageCount");
			pageCount.setValue("1");
			// 将设置好值赋值给WORD
			poCtrl.setWriter(doc);
			if ("readonly".equals(openModeType)) {
				// 打开文件，强制只读
				poCtrl.webOpen(jcBaseInfoWordPath + "baseinfo.docx", OpenModeType.docReadOnly, "张三");
			} else {
				// 可编辑
				poCtrl.webOpen(jcBaseInfoWordPath + "baseinfo.docx", OpenModeType.docAdmin, "张三");
			}
		}
		poCtrl.setCaption("示例信息平台");
		map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
		map.put("rgstrId", rgstrId);
		return new ModelAndView("/pageoffice/wordBaseInfo");
	}

	/**
	 * PO保存WORD的接口
	 */
	@ApiOperation(value = "保存WORD", notes = "保存的方法，会同时保存首页预览图")
	@RequestMapping(value = "/save")
	public void saveFile(HttpServletRequest request, HttpServletResponse response) {
		// PageOffice posts here from the save page set in showWord, and that URL's query
		// parameters arrive as request parameters.
		FileSaver fs = new FileSaver(request, response);
		String rgstrId = request.getParameter("rgstrId");
		String type = request.getParameter("type");
		String persId = request.getParameter("persId");
		// 名称精简为32位
		if (rgstrId != null && rgstrId.length() >= 32) {
			rgstrId = rgstrId.substring(0, 32);
		}
		// Validation runs after truncation and before any path is built, so a rejected type or
		// rgstrId never reaches saveToFile; persId is not part of the path.
		if (!isFileName(type) || !isFileName(rgstrId)) {
			fs.close();
			throw new IllegalArgumentException("Invalid file name");
		}
		// With type A1 and rgstrId r9 this gives /A1/r9 where the separator is a slash, and .jpg
		// or .docx is appended later.
		String path = File.separator + type + File.separator + rgstrId;

		// Both the document and its first-page image arrive here. Only an extension of exactly
		// .jpg goes to the image root; every other upload is saved as .docx.
		if (JPG.equals(fs.getFileExtName())) {
			fs.saveToFile(jcBaseInfoImgsPath + path + JPG);
		} else {
			fs.saveToFile(jcBaseInfoWordSavePath + path + ".docx");
		}
		// 更新文件服务注册表
		// 保存文件服务注册表
		TacParamsType tacParamsType = new TacParamsType();
		tacParamsType.setPersId(persId);
		tacParamsType.setType(type);
		tacParamsType.setRgstrId(rgstrId);
		TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
		// The registry is touched after either kind of upload. A missing record becomes an empty
		// one so that the insert branch fills it.
		if (tacWordBase == null) {
			tacWordBase = new TacWordBase();
		}
		// A new record stores path + .docx even when the first upload was the image. An existing
		// record keeps its path and only gets persId and the update time.
		if (StringUtils.isBlank(tacWordBase.getId())) {
			tacWordBase.setId(UuidUtil.uuid());
			tacWordBase.setBizId(rgstrId);
			tacWordBase.setType(type);
			tacWordBase.setPersId(persId);
			tacWordBase.setIntm(new Date());
			tacWordBase.setFilePath(path + ".docx");
			tacWordBaseService.insert(tacWordBase);
		} else {
			tacWordBase.setPersId(persId);
			tacWordBase.setUptm(new Date());
			tacWordBaseService.update(tacWordBase);
		}
		fs.setCustomSaveResult("ok");
		fs.close();
	}

	/**
	 * 获取HOST及其是否启用
	 */
	@ApiOperation(value = "获取HOST", notes = "获取HOST")
	@RequestMapping(value = "/getHost", method = { RequestMethod.GET, RequestMethod.POST })
	public Map<String, String> getHost() {
		// Double-brace initialization creates an anonymous HashMap subclass whose initializer
		// reads the fields at call time, and the result is returned as the response body.
		return new HashMap<String, String>(2) {
			{
				put("isUse", isUse);
				put("host", host);
			}
		};
	}

	/**
	 * 判断是否为单一的文件名（不含目录）
	 */
	private static boolean isFileName(String name) {
		// Rejects null, any name containing a slash or backslash, and exactly . or ..; an empty
		// string and names such as a..b pass.
		return name != null && (name.indexOf('/') < 0 && name.indexOf('\\') < 0 && !".".equals(name)
				&& !"..".equals(name));
	}

	/**
	 * 获取PO是否启用
	 */
	@ApiOperation(value = "是否启用PO", notes = "是否启用PO")
	@RequestMapping(value = "/getUsePo", method = { RequestMethod.GET, RequestMethod.POST })
	public Map<String, String> getUsePo() {
		// The map's only key is isUse, and it carries the isUsePo setting.
		return new HashMap<String, String>(2) {
			{
				put("isUse", isUsePo);
			}
		};
	}

}
