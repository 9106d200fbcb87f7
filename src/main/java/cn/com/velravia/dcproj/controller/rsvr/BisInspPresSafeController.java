/*
 * REST endpoints under /bis/insp/presSafe that keep one BisInspPresSafe record per registration
 * id. A save looks up existing records by rgstrId, updates the first one or inserts a new one, and
 * then reports the record's status to BisInspRsvrRgstrService.updateRsvr with the label
 * "persSafe". Delete and get work on the record id alone.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;
import cn.com.velravia.dcproj.service.BisInspPresSafeService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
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
@RequestMapping("/bis/insp/presSafe")
public class BisInspPresSafeController extends BaseController {

    private  Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspPresSafeService bisInspPresSafeService;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    /**
     * 添加xxx
     * @param bisInspPresSafe
     * @return 添加结果
     */
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPresSafe> insert(@ApiParam(name = "bisInspPresSafe", value = "BisInspPresSafe", required = true)
                                                   @RequestBody BisInspPresSafe bisInspPresSafe) {

        // A null, empty or whitespace-only rgstrId throws CheckException before any lookup or
        // write.
        if(StringUtils.isBlank(bisInspPresSafe.getRgstrId())){
            throw new CheckException("缺少登记表编码！");
        }
        BisInspPresSafeParam benefitsParam = new BisInspPresSafeParam();
        benefitsParam.setRgstrId(bisInspPresSafe.getRgstrId());
        // Any id in the request body is replaced: the first record found for this rgstrId supplies
        // it, and a fresh UUID is used otherwise. If several records exist, only list.get(0) is
        // updated.
        List<BisInspPresSafe> list = bisInspPresSafeService.findList(benefitsParam);
        // upTm is stamped on both paths, while inTm is set only when a new record is inserted.
        bisInspPresSafe.setUpTm(new Date());
        if(list!=null && list.size()>0){
            bisInspPresSafe.setId(list.get(0).getId());
            bisInspPresSafeService.update(bisInspPresSafe);
        }else{
            bisInspPresSafe.setId(UuidUtil.uuid());
            bisInspPresSafe.setInTm(new Date());
            bisInspPresSafeService.insert(bisInspPresSafe);
        }

        /*修改小水库登记表状态*/
        bisInspRsvrRgstrService.updateRsvr(bisInspPresSafe.getRgstrId(), bisInspPresSafe.getStatus(),"persSafe");

        // The entity is returned with the id chosen above, so the caller learns which record was
        // stored.
        return buildSuccessResponse(bisInspPresSafe);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Removes by id only; the registration status is not recalculated.
        bisInspPresSafeService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPresSafe> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        BisInspPresSafe bisInspPresSafe = bisInspPresSafeService.get(id);
        return buildSuccessResponse(bisInspPresSafe);
    }

}
