/*
 * Serves water-use statistics records under /bis/insp/wrwx/wtut. The save at /add needs rgstrId.
 * When no id is given, it updates the record already stored for that rgstrId, or inserts if there
 * is none. Delete works by record id. The GET read by id inserts a blank record carrying the path
 * value as its rgstrId when nothing is found.
 */
package cn.com.velravia.dcproj.controller.wrwx;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtutParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWtutService;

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
 * 取用水统计-市或县管理API
 *
 */
@Api(value = "取用水统计-市或县管理", tags = "取用水统计-市或县管理")
@RestController
@RequestMapping(value = "/bis/insp/wrwx/wtut")
public class BisInspWrwxRgstrWtutController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Persistence service shared by save, delete and read.
	 */
	@Autowired
	private BisInspWrwxRgstrWtutService bisInspWrwxRgstrWtutService;

	@ApiOperation("添加或修改取用水统计-市或县")
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public BaseResponse<BisInspWrwxRgstrWtut> insert(
			@ApiParam(name = "bisInspWrwxRgstrWtut", value = "BisInspWrwxRgstrWtut", required = true) @RequestBody BisInspWrwxRgstrWtut bisInspWrwxRgstrWtut) {

		int ret = 0;
		// A blank or missing rgstrId rejects the request before any lookup, because the upsert
		// below depends on it.
		if (StringUtils.isBlank(bisInspWrwxRgstrWtut.getRgstrId())) {
			return buildFailResponse();
		}
		if (StringUtils.isBlank(bisInspWrwxRgstrWtut.getId())) {

			BisInspWrwxRgstrWtutParam param = new BisInspWrwxRgstrWtutParam();
			param.setRgstrId(bisInspWrwxRgstrWtut.getRgstrId());
			// The record already stored for this rgstrId, or null when none exists yet.
			BisInspWrwxRgstrWtut wtut = bisInspWrwxRgstrWtutService.getBy(param);
			if (null == wtut) {
				ret = bisInspWrwxRgstrWtutService.insert(bisInspWrwxRgstrWtut);
			} else {
				// Reusing the stored id turns the save into an overwrite; for example, rgstrId R2
				// is already stored as id B, so the body is updated as B.
				bisInspWrwxRgstrWtut.setId(wtut.getId());
				ret = bisInspWrwxRgstrWtutService.update(bisInspWrwxRgstrWtut);
			}
		} else {
			// A supplied id is updated directly, with no lookup by rgstrId.
			ret = bisInspWrwxRgstrWtutService.update(bisInspWrwxRgstrWtut);
		}
		// The body is echoed back, carrying the matched id when the overwrite branch ran.
		return buildSuccessResponse(bisInspWrwxRgstrWtut);
	}

	@ApiOperation("根据ID删除取用水统计-市或县")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		bisInspWrwxRgstrWtutService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取取用水统计-市或县（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWrwxRgstrWtut> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Reads by record id; when nothing is found, a new record with rgstrId set to the path
		// value is saved, so the response carries a record either way.
		BisInspWrwxRgstrWtut bisInspWrwxRgstrWtut = bisInspWrwxRgstrWtutService.get(id);

		if(null == bisInspWrwxRgstrWtut) {
			bisInspWrwxRgstrWtut = new BisInspWrwxRgstrWtut();
			bisInspWrwxRgstrWtut.setRgstrId(id);
			bisInspWrwxRgstrWtutService.insert(bisInspWrwxRgstrWtut);
		}
		
		return buildSuccessResponse(bisInspWrwxRgstrWtut);
	}

}
