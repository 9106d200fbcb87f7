/*
 * REST endpoints under /bis/insp/rsml/rgstr/safe save, delete and fetch Safe records that belong
 * to a register identified by rgstrId. Saving requires rgstrId and upserts by it: the first
 * existing record for that register is overwritten, and otherwise a new one is inserted. After the
 * save, the parent register's status is updated through updateRsvr under the "persSafe" key, so
 * the child row is always written before the parent changes.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrSafeParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrSafeService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping(value = "/bis/insp/rsml/rgstr/safe")
public class BisInspRsmlRgstrSafeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsmlRgstrSafeService bisInspRsmlRgstrSafeService;

    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;

    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsmlRgstrSafe> insert(@ApiParam(name = "bisInspRsmlRgstrSafe", value = "BisInspRsmlRgstrSafe", required = true)
                                                     @RequestBody BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe) {
    	
    	// rgstrId serves as both the upsert key and the parent link, so a blank value is rejected
    	// with CheckException before anything is read or written.
    	if(StringUtils.isBlank(bisInspRsmlRgstrSafe.getRgstrId())) {
    		throw new CheckException("缺少登记表编码！");
    	}
    	BisInspRsmlRgstrSafeParam benefitsParam = new BisInspRsmlRgstrSafeParam();
    	benefitsParam.setRgstrId(bisInspRsmlRgstrSafe.getRgstrId());
    	List<BisInspRsmlRgstrSafe> list = bisInspRsmlRgstrSafeService.findList(benefitsParam);
    	// uptm is stamped in both branches; only inserts also get inTm.
    	bisInspRsmlRgstrSafe.setUpTm(new Date());
    	// The null check guards against findList returning null. On a match, the existing row's id
    	// replaces any id sent by the client.
    	if(list != null && list.size() > 0) {
    		bisInspRsmlRgstrSafe.setId(list.get(0).getId());
			bisInspRsmlRgstrSafeService.update(bisInspRsmlRgstrSafe);
       } else {
    	    // When there is no match, a fresh UUID is assigned, so an id in the request body is
    	    // overwritten in this branch as well.
    	    bisInspRsmlRgstrSafe.setId(UuidUtil.uuid());
			bisInspRsmlRgstrSafe.setInTm(new Date());
			bisInspRsmlRgstrSafeService.insert(bisInspRsmlRgstrSafe);
       }

    	//更新主表状态
    	bisInspRsmlRgstrService.updateRsvr(bisInspRsmlRgstrSafe.getRgstrId(), bisInspRsmlRgstrSafe.getStatus(), "persSafe");

        // The response returns the saved object with the id and timestamps set above.
        return buildSuccessResponse(bisInspRsmlRgstrSafe);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Only the Safe record is deleted; the parent status set by updateRsvr during saving is
        // left as it is.
        bisInspRsmlRgstrSafeService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstrSafe> get(@ApiParam(name = "id", value = "id", required = true)
                                                  @PathVariable String id) {
        BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe = bisInspRsmlRgstrSafeService.get(id);
        return buildSuccessResponse(bisInspRsmlRgstrSafe);
    }
}
