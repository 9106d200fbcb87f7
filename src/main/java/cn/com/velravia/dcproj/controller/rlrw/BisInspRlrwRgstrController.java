/*
 * Exposes HTTP endpoints under /bis/insp/rlrw to save, delete, update, read and page registration
 * records. Each handler takes its input from the JSON body or the path, passes it to
 * BisInspRlrwRgstrService and wraps the result with the response builders inherited from
 * BaseController. Only the single-record read also calls AttRlrwImplService, which adds land
 * information looked up by the record's landCode before the record is returned.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRlrwRgstr;
import cn.com.velravia.dcproj.param.BisInspRlrwRgstrParam;
import cn.com.velravia.dcproj.service.AttRlrwImplService;
import cn.com.velravia.dcproj.service.BisInspRlrwRgstrService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping(value = "/bis/insp/rlrw")
public class BisInspRlrwRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspRlrwRgstrService bisInspRlrwRgstrService;
    // Used only by get, to fill returnLandInfo on a record that was found.
    @Autowired
    private AttRlrwImplService attRlrwImplService;
    /**
     *
     * @param  bisInspRlrwRgstr
     * @return cn.com.velravia.core.web.BaseResponse<cn.com.velravia.dcproj.model.BisInspRlrwRgstr>
     * @remark objId、id、rgstrId 均为空时返回失败
     */
    @ApiOperation("添加或修改退地减水登记表（新疆）")
    @RequestMapping(value={""},method= RequestMethod.POST)
    public BaseResponse<BisInspRlrwRgstr> insert(@ApiParam(name="bisInspRlrwRgstr",value="BisInspRlrwRgstr",required=true)@RequestBody BisInspRlrwRgstr bisInspRlrwRgstr){
        // The body is accepted if any one of objId, id or rgstrId has non-whitespace text. isBlank
        // treats null, empty and whitespace-only alike, so a body with id "  " and the other two
        // null gets the failure response and save is never reached.
        if(StringUtils.isBlank(bisInspRlrwRgstr.getObjId()) && StringUtils.isBlank(bisInspRlrwRgstr.getId()) && StringUtils.isBlank(bisInspRlrwRgstr.getRgstrId())){
            return buildFailResponse();
        }
        // The save method decides which of the keys selects insert or update, and the response
        // carries the object that save returns rather than the request body.
        return buildSuccessResponse(bisInspRlrwRgstrService.save(bisInspRlrwRgstr));
    }

    /**
     * 根据ID删除xxx
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value="delete/{id}",method=RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
        // The service result is not inspected: success is built once delete returns, so only an
        // exception prevents it.
        bisInspRlrwRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改xxx
     * @param bisInspRlrwRgstr bisInspRlrwRgstr
     * @return BaseResponse
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value="/update",method=RequestMethod.POST)
    public BaseResponse<BisInspRlrwRgstr> update(@ApiParam(name="bisInspRlrwRgstr",value="BisInspRlrwRgstr",required=true)@RequestBody BisInspRlrwRgstr bisInspRlrwRgstr){
        // Assert.notNull throws IllegalArgumentException on a null id and ends the request before
        // update. An empty or blank id still passes.
        Assert.notNull(bisInspRlrwRgstr.getId(),"主键id为必填参数");
        this.bisInspRlrwRgstrService.update(bisInspRlrwRgstr);
        // The response echoes the request object instead of re-reading the stored row.
        return buildSuccessResponse(bisInspRlrwRgstr);
    }

    /**
     *
     * @param  id
     * @return cn.com.velravia.core.web.BaseResponse<cn.com.velravia.dcproj.model.BisInspRlrwRgstr>
     * @remark 根据ID查询退地减水登记表，并补充退地信息
     */
    @ApiOperation("根据ID获取退地减水登记表（新疆）（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<BisInspRlrwRgstr> get(@ApiParam(name="id",value="id",required=true)@PathVariable String id) {
        BisInspRlrwRgstr bisInspRlrwRgstr=bisInspRlrwRgstrService.get(id);
        // A missing record skips the land lookup and is wrapped as success with a null payload.
        if (bisInspRlrwRgstr != null) {
            // The record's own landCode is the lookup key, and the text result is set on the same
            // object that is returned.
            String returnLandInfo = attRlrwImplService.getReturnLandInfo(bisInspRlrwRgstr.getLandCode());
            bisInspRlrwRgstr.setReturnLandInfo(returnLandInfo);
        }
        return buildSuccessResponse(bisInspRlrwRgstr);
    }

    /**
     *
     * @param  bisInspRlrwRgstrParam
     * @return cn.com.velravia.core.web.BaseResponse<com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.model.BisInspRlrwRgstr>>
     * @remark 分页查询 退地减水登记信息
     */

    @ApiOperation("退地减水登记表(新疆)（列表--分页）")
    @RequestMapping(value = "/findPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRlrwRgstr>> page(@ApiParam(name="bisInspRlrwRgstrParam",value="bisInspRlrwRgstrParam",required=true)@RequestBody BisInspRlrwRgstrParam bisInspRlrwRgstrParam) {
        // The fields of the parameter body drive both filtering and paging, and the PageInfo from
        // the service is returned unchanged.
        PageInfo<BisInspRlrwRgstr> bisInspRlrwRgstrCollegeList = bisInspRlrwRgstrService.findRlrwPageInfo(bisInspRlrwRgstrParam);
        return buildSuccessResponse(bisInspRlrwRgstrCollegeList);
    }
}
