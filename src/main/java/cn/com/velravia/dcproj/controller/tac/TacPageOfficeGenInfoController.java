/*
 * Handles the general-situation Word document for a problem list, keyed only by rgstrId. show
 * picks either the saved first-page image or the default one, and gives the view the word
 * endpoint's path. word opens the saved geninfo/<rgstrId>.docx through PageOfficeCommonUtil, or
 * falls back to a new control on the geninfo.docx template. save writes uploads back into the same
 * geninfo directory that show and word read.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;

import com.zhuozhengsoft.pageoffice.FileSaver;
import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "PageOffice相关-综合情况WORD文档", tags = "PageOffice相关-综合情况WORD文档")
@RestController
@RequestMapping("/dc/pageoffice/pblmlist/genInfo")
public class TacPageOfficeGenInfoController {

	@Value("${pageoffice.nginx.path}")
	public String nginxPath;

	@Value("${jc.pblmlist.template.path}")
	public String wordPath;

	@Value("${jc.pblmlist.template.save.path}")
	public String wordSavePath;

	@Value("${jq.src}")
	public String jqSrc;

	@Value("${po.src}")
	public String poSrc;

	private Logger logger = LoggerFactory.getLogger(getClass());

	@ApiOperation(value = "展示页面", notes = "直接展示不用此方法")
	@RequestMapping(value = "/show", method = RequestMethod.GET)
	public ModelAndView showIndex(Map<String, Object> map,
			@RequestParam(value = "rgstrId", required = false) String rgstrId) {
		// 查询首页预览图片，未保存过则使用默认图片
		String filePath = wordSavePath + "geninfo" + File.separator + rgstrId + ".jpg";
		// When rgstrId is absent, concatenation inserts the text null, so this checks
		// geninfo/null.jpg and apiPath ends in /word/null.
		if (new File(filePath).exists()) {
			map.put("wordImgSrc", nginxPath + "/upload/pageoffice/jc/gzdg/geninfo/" + rgstrId + ".jpg");
		} else {
			map.put("wordImgSrc", nginxPath + "/upload/pageoffice/jc/gzdg/geninfo/geninfo.jpg");
		}
		// imgSrcPath always names the default image, without the nginxPath prefix, whatever
		// wordImgSrc chose.
		map.put("imgSrcPath", "/upload/pageoffice/jc/gzdg/geninfo/geninfo.jpg");
		map.put("apiPath", "/dc/pageoffice/pblmlist/genInfo/word/" + rgstrId);
		map.put("nginxPath", nginxPath);
		map.put("jqSrc", nginxPath + jqSrc);
		map.put("poSrc", nginxPath + poSrc);
		return new ModelAndView("/pageoffice/showDcReport");
	}

	@ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
	@RequestMapping(value = "/word/{rgstrId}", method = RequestMethod.GET)
	public ModelAndView showWord(HttpServletRequest request, Map<String, Object> map,
			@PathVariable("rgstrId") String rgstrId) {
		// 获得保存接口
		String saveFilePath = "/dc/pageoffice/pblmlist/genInfo/save?rgstrId=" + rgstrId;
		String filePath = wordSavePath + "geninfo" + File.separator + rgstrId + ".docx";
		logger.debug(filePath);
		// flag becomes true when the template must be used: no saved document, or any exception
		// from the existence check or from building the control.
		boolean flag = false;
		try {
			if (new File(filePath).exists()) {
				// 如果存在该文件，打开
				String openPath = wordSavePath + "geninfo" + File.separator + rgstrId + ".docx";
				PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, saveFilePath,
						openPath);
				map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
			} else { // 否则用一个模板新建一个word
				flag = true;
			}
		} catch (Exception e) {
			flag = true;
		}
		if (flag) {
			// 如果打开原始WORD失败，打开模板
			PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
			// 设置服务器服务页面
			poCtrl.setServerPage(nginxPath + "/poserver.zz");
			// 设置保存页面
			poCtrl.setSaveFilePage(nginxPath + "/dc/pageoffice/pblmlist/genInfo/save?rgstrId=" + rgstrId);
			// 添加自定义按钮
			poCtrl.addCustomToolButton("保存", "Save()", 1);
			poCtrl.addCustomToolButton("保存首页为图片", "SaveFirstAsImg()", 1);
			poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
			poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
			poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
			poCtrl.addCustomToolButton("重新生成", "newCreate()", 1);
			// The template is read from wordPath while saves go under wordSavePath, so edits made
			// to the template are stored as geninfo/<rgstrId>.docx.
			poCtrl.webOpen(wordPath + "geninfo" + File.separator + "geninfo.docx", OpenModeType.docAdmin, "张三");
			map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
		}
		return new ModelAndView("/pageoffice/wordLdgr");
	}

	@ApiOperation(value = "保存WORD", notes = "保存WORD")
	@RequestMapping(value = "/save")
	public void saveFile(HttpServletRequest request, HttpServletResponse response) {
		FileSaver fs = new FileSaver(request, response);
		String rgstrId = request.getParameter("rgstrId");
		// The check runs before any path is built, so a name with a slash, a backslash, or exactly
		// . or .. never reaches saveToFile. Unlike the base-information save, rgstrId is not
		// truncated here.
		if (!isFileName(rgstrId)) {
			fs.close();
			throw new IllegalArgumentException("Invalid file name");
		}
		// Only an upload with extension exactly .jpg becomes the first-page image that showIndex
		// looks for; every other upload becomes the .docx that showWord opens.
		if (fs.getFileExtName().equals(".jpg")) {
			String path = wordSavePath + "geninfo" + File.separator + rgstrId + ".jpg";
			fs.saveToFile(path);
		} else {
			String path = wordSavePath + "geninfo" + File.separator + rgstrId + ".docx";
			fs.saveToFile(path);
		}
		fs.setCustomSaveResult("ok");
		fs.close();
	}

	/**
	 * 判断是否为单一的文件名（不含目录）
	 */
	private static boolean isFileName(String name) {
		// Same rule as the base-information controller: null, slashes, backslashes and exactly .
		// or .. are rejected.
		return name != null && (name.indexOf('/') < 0 && name.indexOf('\\') < 0 && !".".equals(name)
				&& !"..".equals(name));
	}

}
