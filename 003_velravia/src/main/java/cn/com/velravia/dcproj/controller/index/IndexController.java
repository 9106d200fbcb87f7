/*
 * Maps /index, for any HTTP method, to the view name /index, which Spring's view resolver then
 * renders; no model data is added.
 */
package cn.com.velravia.dcproj.controller.index;

import cn.com.velravia.core.web.BaseController;

import io.swagger.annotations.Api;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(value = "APP 小水库，人饮工程，水毁工程doc导出", tags = "APP 小水库，人饮工程，水毁工程doc导出")
@Controller
@RequestMapping("/")
public class IndexController extends BaseController {

	@RequestMapping("index")
	public String index() {
		return "/index";
	}
}
