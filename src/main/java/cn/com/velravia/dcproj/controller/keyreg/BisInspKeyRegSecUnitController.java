/*
 * Serves REST endpoints under /bis/insp/key/reg/sec/unit that add, delete, update and read the
 * responsibility units attached to a project section, and also return a dictionary of unit nature
 * and supervision mode. Each handler hands its work to BisInspKeyRegSecUnitService and wraps the
 * result with the BaseController response builders. On insert the controller assigns the key and
 * both timestamps itself. Delete and update turn a service result of 0 into a fail response, and
 * any other value into success. The injected service is the only state, and no handler depends on
 * another being called first.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspKeyRegSecDicObjDto;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.service.BisInspKeyRegSecUnitService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "172重点水利项目标段责任单位管理", tags = "172重点水利项目标段责任单位管理")
@RestController
@RequestMapping(value = "/bis/insp/key/reg/sec/unit")
public class BisInspKeyRegSecUnitController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspKeyRegSecUnitService bisInspKeyRegSecUnitService;

    /**
     * 新增172重点水利项目标段责任单位信息
     */
    @ApiOperation(value = "添加172重点水利项目标段责任单位")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegSecUnit> insert(@ApiParam(name = "bisInspKeyRegSecUnit", value = "BisInspKeyRegSecUnit", required = true)
                                                     @RequestBody BisInspKeyRegSecUnit bisInspKeyRegSecUnit) {
        // A fresh UUID always replaces any id sent in the body, so a client cannot choose the key
        // of a new unit.
        String uuid = UuidUtil.uuid();
        bisInspKeyRegSecUnit.setId(uuid);
        // intm and uptm each come from their own new Date(), so both record the server time of
        // this request.
        bisInspKeyRegSecUnit.setIntm(new Date());
        bisInspKeyRegSecUnit.setUptm(new Date());
        bisInspKeyRegSecUnitService.insert(bisInspKeyRegSecUnit);
        // The response echoes the request object, which now carries the generated id and
        // timestamps.
        return buildSuccessResponse(bisInspKeyRegSecUnit);
    }

    /**
     * 根据ID删除标段责任单位，单位下已有问题时不允许删除
     */
    @ApiOperation(value = "根据ID删除172重点水利项目标段责任单位")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {

        // Only a return value of exactly 0 is treated as a refusal because problems exist under
        // the unit. Any other count, for example 1, gives a plain success response. The controller
        // makes no other delete call, so the deletion itself happens inside deleteAddCheck.
        if (bisInspKeyRegSecUnitService.deleteAddCheck(id) == 0) {
            return buildFailResponse("单位下已经添加问题，单位性质不允许删除。请先删除问题再删除单位！");
        }
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新172重点水利项目标段责任单位信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspKeyRegSecUnit> update(@ApiParam(name = "bisInspKeyRegSecUnit", value = "BisInspKeyRegSecUnit", required = true)
                                                     @RequestBody BisInspKeyRegSecUnit bisInspKeyRegSecUnit) {
        // If the id is null, Assert.notNull throws IllegalArgumentException before the service is
        // reached.
        Assert.notNull(bisInspKeyRegSecUnit.getId(), "主键id为必填参数");
        // Unlike insert, this method does not touch uptm. A result of 0 means the service refused
        // the change of unit nature, and the body is echoed back only on success.
        if (bisInspKeyRegSecUnitService.updateInfo(bisInspKeyRegSecUnit) == 0) {
            return buildFailResponse("单位下已经添加问题，单位性质不允许改变。如果要改变请先删除问题再改变性质！");
        }
        return buildSuccessResponse(bisInspKeyRegSecUnit);
    }

    /**
     * 根据主键ID获取172重点水利项目标段责任单位、粒度：单表
     */
    @ApiOperation(value = "根据ID获取172重点水利项目标段责任单位（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeyRegSecUnit> get(@ApiParam(name = "id", value = "id", required = true)
                                                  @PathVariable String id) {

        // The service result is wrapped as it is, with no not-found check in this method.
        BisInspKeyRegSecUnit bisInspKeyRegSecUnit = bisInspKeyRegSecUnitService.get(id);
        return buildSuccessResponse(bisInspKeyRegSecUnit);
    }


    /**
     * 根据标段ID获取172重点水利项目标段责任单位列表
     */
    @ApiOperation(value = "根据标段ID获取172重点水利项目标段责任单位（单表）")
    @RequestMapping(value = "/getBySecId/{secId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspKeyRegSecUnit>> getBySecId(@ApiParam(name = "secId", value = "secId", required = true)
                                                               @PathVariable String secId) {

        // Returns every unit the service finds for the given section id, as one unpaged list.
        List<BisInspKeyRegSecUnit> bisInspKeyRegSecUnits = bisInspKeyRegSecUnitService.getBySecId(secId);
        return buildSuccessResponse(bisInspKeyRegSecUnits);
    }

    /**
     * 获取责任单位的单位性质和监管模式字典
     */
    @ApiOperation(value = "获取责任单位的单位性质和监管模式字典")
    @RequestMapping(value = "/getRegSecDic", method = RequestMethod.GET)
    public BaseResponse<BisInspKeyRegSecDicObjDto> getRegSecDic() {

        // Takes no parameters, so every caller gets the same dictionary object back from the
        // service.
        BisInspKeyRegSecDicObjDto bisInspKeyRegSecDicObjDto = bisInspKeyRegSecUnitService.getRegSecDic();
        return buildSuccessResponse(bisInspKeyRegSecDicObjDto);
    }
}
