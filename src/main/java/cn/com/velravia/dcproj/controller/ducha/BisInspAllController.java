/*
 * Serves inspection-group lookups under /dc/insp/all. Both handlers append the caller's org id
 * from BaseController to the incoming codes before querying BisInspAllService.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.service.BisInspAllService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督查组管理
 */
@Api(value = "督查组管理", tags = "督查组管理")
@RestController
@RequestMapping("/dc/insp/all")
public class BisInspAllController extends BaseController {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspAllService bisInspAllService;

	/**
	 * 根据督查组名获取督查组
	 */
	@ApiOperation(value = "根据督查组名获取督查组")
	@GetMapping("/listByName")
	public BaseResponse<List<BisInspAll>> listByName(@RequestParam("ptypes") String ptypes) {
		// Each comma-separated code gets the org id appended: ptypes "1,2" with org id "X" becomes
		// "1X,2X".
		String[] ptypesArray = ptypes.split(",");
		for (int i = 0; i < ptypesArray.length; i++) {
			ptypesArray[i] = ptypesArray[i] + this.getCurrentOrgId();
		}
		ptypes = StringUtils.join(ptypesArray, ",");

		// The blank check runs after the suffix is added, so an empty ptypes still becomes the org
		// id alone; the fail response is reached only when that joined text is blank.
		if (StringUtils.isNotBlank(ptypes)) {
			return buildSuccessResponse(bisInspAllService.listByName(ptypes));
		}
		return buildFailResponse();
	}

	/**
	 * 根据督查组名获取年度
	 */
	@ApiOperation(value = "根据督查组名获取年度")
	@GetMapping("/getYear/{id}")
	public BaseResponse<String[]> getYearById(@PathVariable("id") String id) {
		// Ids longer than six characters are cut to their first six ("ABCDEFGH" becomes "ABCDEF").
		// Three-character ids get the org id appended. Every other length is passed through
		// unchanged.
		if (id.length() > 6) {
			id = id.substring(0, 6);
		} else if (id.length() == 3) {
			id = id + this.getCurrentOrgId();
		}

		return buildSuccessResponse(bisInspAllService.getYearById(id));
	}

}
