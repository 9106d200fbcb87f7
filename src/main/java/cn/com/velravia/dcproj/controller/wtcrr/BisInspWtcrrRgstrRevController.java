/*
 * Persists the review form linked to a registration under /bis/insp/wtcrr/rev. Saves are keyed by
 * rgstrId: with no id in the body, the review already stored for that registration is found and
 * overwritten, and otherwise a new one is inserted. A read by id inserts an empty review carrying
 * the path value as rgstrId when none exists.
 */
package cn.com.velravia.dcproj.controller.wtcrr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstrRev;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrRevParam;
import cn.com.velravia.dcproj.service.BisInspWtcrrRgstrRevService;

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
 * 节水载体复核表（福建）管理API
 *
 */
@Api(value = "节水载体复核表（福建）管理", tags = "节水载体复核表（福建）管理")
@RestController
@RequestMapping(value = "/bis/insp/wtcrr/rev")
public class BisInspWtcrrRgstrRevController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Service behind lookup by rgstrId, insert, update, delete and read.
	 */
	@Autowired
	private BisInspWtcrrRgstrRevService bisInspWtcrrRgstrRevService;

	@ApiOperation("添加或修改节水载体复核表（福建）")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspWtcrrRgstrRev> insert(
			@ApiParam(name = "bisInspWtcrrRgstrRev", value = "BisInspWtcrrRgstrRev", required = true) @RequestBody BisInspWtcrrRgstrRev bisInspWtcrrRgstrRev) {

		int ret = 0;
		// Without rgstrId there is no way to link or find a review, so a fail response comes back
		// with nothing saved.
		if (StringUtils.isBlank(bisInspWtcrrRgstrRev.getRgstrId())) {
			return buildFailResponse();
		}
		if (StringUtils.isBlank(bisInspWtcrrRgstrRev.getId())) {
			
			BisInspWtcrrRgstrRevParam param = new BisInspWtcrrRgstrRevParam();
			param.setRgstrId(bisInspWtcrrRgstrRev.getRgstrId());
			// Looks up the review for this registration; null means none has been stored.
			BisInspWtcrrRgstrRev wtut = bisInspWtcrrRgstrRevService.getBy(param);
			if(null == wtut) {
				ret = bisInspWtcrrRgstrRevService.insert(bisInspWtcrrRgstrRev);
			}else {
				// Example: rgstrId R3 has stored review C; the request takes id C and the update
				// replaces C rather than adding a second review for R3.
				bisInspWtcrrRgstrRev.setId(wtut.getId());
				ret = bisInspWtcrrRgstrRevService.update(bisInspWtcrrRgstrRev);
			}
		} else {
			// An explicit id goes straight to update.
			ret = bisInspWtcrrRgstrRevService.update(bisInspWtcrrRgstrRev);
		}
		// Echoes the request body, which carries the matched id after the overwrite branch.
		return buildSuccessResponse(bisInspWtcrrRgstrRev);
	}

	@ApiOperation("根据ID删除节水载体复核表（福建）")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

		bisInspWtcrrRgstrRevService.delete(id);
		return buildSuccessResponse();
	}

	@ApiOperation("根据ID获取节水载体复核表（福建）（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspWtcrrRgstrRev> get(
			@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		// Read by id; a miss creates and inserts a review whose rgstrId is the path value and
		// returns that new object.
		BisInspWtcrrRgstrRev bisInspWtcrrRgstrRev = bisInspWtcrrRgstrRevService.get(id);
		if(null == bisInspWtcrrRgstrRev) {
			bisInspWtcrrRgstrRev = new BisInspWtcrrRgstrRev();
			bisInspWtcrrRgstrRev.setRgstrId(id);
			bisInspWtcrrRgstrRevService.insert(bisInspWtcrrRgstrRev);
		}
		
		return buildSuccessResponse(bisInspWtcrrRgstrRev);
	}

}
