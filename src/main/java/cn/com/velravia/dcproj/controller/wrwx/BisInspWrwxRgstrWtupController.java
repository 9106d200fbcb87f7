/*
 * REST endpoints under /bis/insp/wrwx/wtup keep one record per registration id (rgstrId) through
 * the service. The POST save is an upsert: when the body has no id, it looks for a stored record
 * with the same rgstrId and updates it, and otherwise it inserts. Delete works by record id. The
 * GET read by id, on a miss, creates and stores an empty record tied to the path value, so a later
 * save for that registration finds it.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtupParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWtupService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用水强度控制实施-市或县管理API
 *
 */
@Api(value = "用水强度控制实施-市或县管理", tags = "用水强度控制实施-市或县管理")
@RestController
@RequestMapping(value = "/bis/insp/wrwx/wtup")
public class BisInspWrwxRgstrWtupController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Service used by all three endpoints for lookup by rgstrId, insert, update, delete and read.
	 */
	@Autowired
	private BisInspWrwxRgstrWtupService bisInspWrwxRgstrWtupService;

	@ApiOperation("添加或修改用水强度控制实施-市或县")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWrwxRgstrWtup> insert(
			@ApiParam(name = "bisInspWrwxRgstrWtup", value = "BisInspWrwxRgstrWtup", required = true) @RequestBody BisInspWrwxRgstrWtup bisInspWrwxRgstrWtup) {

		int ret = 0;
		// rgstrId is the key for finding an existing record, so without it nothing is written and
		// a fail response comes back.
		if (StringUtils.isBlank(bisInspWrwxRgstrWtup.getRgstrId())) {
			return buildFailResponse();
		}
		if (StringUtils.isBlank(bisInspWrwxRgstrWtup.getId())) {

			BisInspWrwxRgstrWtupParam param = new BisInspWrwxRgstrWtupParam();
			param.setRgstrId(bisInspWrwxRgstrWtup.getRgstrId());
			// Matching on rgstrId keeps one record per registration: resubmitting the form without
			// an id updates the stored row instead of adding a second one.
			BisInspWrwxRgstrWtup wtup = bisInspWrwxRgstrWtupService.getBy(param);
			if (null == wtup) {
				ret = bisInspWrwxRgstrWtupService.insert(bisInspWrwxRgstrWtup);
			} else {
				// Example: the body has rgstrId R1 and no id, and the stored record for R1 has id
				// A; the body takes id A and the update overwrites record A.
				bisInspWrwxRgstrWtup.setId(wtup.getId());
				ret = bisInspWrwxRgstrWtupService.update(bisInspWrwxRgstrWtup);
			}
		} else {
			// With an id supplied, the update goes straight to that record and its rgstrId is not
			// compared with the stored one.
			ret = bisInspWrwxRgstrWtupService.update(bisInspWrwxRgstrWtup);
		}
		// Returns the submitted object, which in the matched-record branch now carries that
		// record's id.
		return buildSuccessResponse(bisInspWrwxRgstrWtup);
	}

	@ApiOperation("根据ID删除用水强度控制实施-市或县")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		bisInspWrwxRgstrWtupService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取用水强度控制实施-市或县（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrwxRgstrWtup> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		BisInspWrwxRgstrWtup bisInspWrwxRgstrWtup = bisInspWrwxRgstrWtupService.get(id);
		// On a miss, the path value becomes the rgstrId of a new empty record, which is inserted
		// and then returned.
		if(null == bisInspWrwxRgstrWtup) {
			bisInspWrwxRgstrWtup = new BisInspWrwxRgstrWtup();
			bisInspWrwxRgstrWtup.setRgstrId(id);
			bisInspWrwxRgstrWtupService.insert(bisInspWrwxRgstrWtup);
		}
		
		return buildSuccessResponse(bisInspWrwxRgstrWtup);
	}

}
