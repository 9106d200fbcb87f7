/*
 * Opens a briefing-report Word document from the server's disk in an editable PageOffice control,
 * limited to files under the dcjb directory. The path parameter is resolved, checked and opened
 * within one request. No save page or Save button is configured, so the toolbar offers print,
 * full-screen and close only.
 */
package cn.com.velravia.dcproj.controller.tac;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "PageOffice相关-实现督查简报WORD文档", tags = "PageOffice相关-实现督查简报WORD文档")
@RestController
@RequestMapping("/pageoffice/dcSimpleReport")
public class TacPageOfficeDcSrController {

	@Value("${pageoffice.nginx.path}")
	public String nginxPath;

	@Value("${jq.src}")
	public String jqSrc;

	@Value("${po.src}")
	public String poSrc;

	/**
	 * 督查简报WORD的存放目录（与生成简报时写入的目录相同）
	 */
	@Value("${export.templatePath}/dcjb/")
	public String dcjbPath;

	/**
	 * 前台会调用这个接口来打开一个POBrower窗口显示文档
	 */
	@ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
	@RequestMapping(value = "/word", method = RequestMethod.GET)
	public ModelAndView showWord(HttpServletRequest request, Map<String, Object> map,
			@RequestParam("path") String path) {
		System.out.println("-------打开WROD------");

		PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
		// 设置服务器服务页面
		poCtrl.setServerPage(nginxPath + "/poserver.zz");

		// 只打开督查简报目录下的文件
		Path file = Paths.get(path).toAbsolutePath().normalize();
		// Both paths are made absolute and normalized before comparing, so .. segments collapse
		// first and a relative path resolves against the working directory. Path.startsWith
		// matches whole name elements, so /data/dcjb2/x.docx is not under /data/dcjb.
		if (!file.startsWith(Paths.get(dcjbPath).toAbsolutePath().normalize())) {
			throw new IllegalArgumentException("Invalid file path");
		}
		// 以可编辑方式打开本地文件
		poCtrl.webOpen("file://" + file, OpenModeType.docAdmin, "张三");

		// 添加自定义按钮
		poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
		poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
		poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);

		poCtrl.setCaption("示例信息平台");
		map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
		map.put("nginxPath", nginxPath);
		map.put("jqSrc", nginxPath + jqSrc);
		map.put("poSrc", nginxPath + poSrc);
		return new ModelAndView("/pageoffice/wordDcSimpleReport");
	}

}
