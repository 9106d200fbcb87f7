/*
 * Serves REST endpoints for BisInspRsmlRgstr registers: save, delete, fetch by id, list, page, and
 * a user-scoped page of BisInspRsmlRgstrDto rows. Saving inserts or updates the register. When the
 * register's state equals the key of StateEnum.COMASTSTATE, saving then pushes that state to
 * problem records for the same objId under the RSML object type. The scoped page fills the query
 * parameter from the logged-in user before the service runs: today's date, the person id and the
 * province of the user's organization, looked up through OlBisInspOrgService.
 */
package cn.com.velravia.dcproj.controller.rsml;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dto.BisInspRsmlRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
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

@Api(value = "BIS 大中型水库督查登记表管理", tags = {"BIS 大中型水库督查登记表管理"})
@RestController
@RequestMapping("/bis/insp/rsml/rgstr")
public class BisInspRsmlRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsmlRgstrService bisInspRsmlRgstrService;

    // Holds problem records; insert uses it to carry the register's state over to problems of the
    // same object.
    @Autowired
    private BisInspPblmService bisInspPblmService;

    // Resolves the province of the current organization, used only by getRsmlPage.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改大中型水库督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsmlRgstr> insert(
            @ApiParam(name = "bisInspRsmlRgstr", value = "BisInspRsmlRgstr", required = true)
            @RequestBody BisInspRsmlRgstr bisInspRsmlRgstr) throws Exception {
        // A blank id marks a new register, which gets a generated UUID before insert; a non-blank
        // id goes to update instead.
        if (StringUtils.isBlank(bisInspRsmlRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspRsmlRgstr.setId(uuid);
            bisInspRsmlRgstrService.insert(bisInspRsmlRgstr);
        } else {
            bisInspRsmlRgstrService.update(bisInspRsmlRgstr);
        }

        //修改问题表
        if(StateEnum.COMASTSTATE.getKey().equals(bisInspRsmlRgstr.getState())){

            // Runs only after the register is saved, and only for the COMASTSTATE key; any other
            // state leaves problem records alone. The parameter combines that target state with
            // the register's objId and the RSML object type.
            BisInspPblmParam pblmParam = new BisInspPblmParam();
            pblmParam.setState(StateEnum.COMASTSTATE.getKey());
            pblmParam.setObjId(bisInspRsmlRgstr.getObjId());
            pblmParam.setObjType(BisInspEnum.RSML.getValue());
            bisInspPblmService.updatePblmState(pblmParam);
        }
        // Returns the saved register, including the newly generated id after an insert.
        return buildSuccessResponse(bisInspRsmlRgstr);
    }

    @ApiOperation(value = "根据ID删除大中型水库督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // Deletes by id through a GET request, and linked problem records are not changed here.
        bisInspRsmlRgstrService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取大中型水库督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstr> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // A plain lookup by id, with no scoping to the current user or province.
        BisInspRsmlRgstr bisInspRsmlRgstr = bisInspRsmlRgstrService.get(id);

        return buildSuccessResponse(bisInspRsmlRgstr);
    }


    @ApiOperation(value = "获取大中型水库督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsmlRgstr>> list(
            @ApiParam(name = "bisInspRsmlRgstrParam", value = "bisInspRsmlRgstrParam", required = true)
            @RequestBody BisInspRsmlRgstrParam bisInspRsmlRgstrParam) {

        // The filter goes to the service as sent; unlike getRsmlPage, no user, province or date
        // scoping is added.
        List<BisInspRsmlRgstr> bisInspRsmlRgstrList = bisInspRsmlRgstrService.findList(bisInspRsmlRgstrParam);

        return buildSuccessResponse(bisInspRsmlRgstrList);
    }

    @ApiOperation(value = "获取大中型水库督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsmlRgstr>> page(
            @ApiParam(name = "bisInspRsmlRgstrParam", value = "bisInspRsmlRgstrParam", required = true)
            @RequestBody BisInspRsmlRgstrParam bisInspRsmlRgstrParam) {

        // Same unscoped filter as list, and the service builds the PageInfo from this parameter
        // object.
        PageInfo<BisInspRsmlRgstr> bisInspRsmlRgstrList = bisInspRsmlRgstrService.findPageInfo(bisInspRsmlRgstrParam);

        return buildSuccessResponse(bisInspRsmlRgstrList);
    }


    @ApiOperation(value = "获取大中型水库督查登记表pc")
    @RequestMapping(value = "/getRsmlPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsmlRgstrDto>> getRsmlPage(
            @ApiParam(name = "bisInspRsmlRgstrParam", value = "bisInspRsmlRgstrParam", required = true)
            @RequestBody BisInspRsmlRgstrParam bisInspRsmlRgstrParam) {


        // A missing tabType defaults to "0", so the query always receives a tab value.
        if(StringUtils.isBlank(bisInspRsmlRgstrParam.getTabType())){
            bisInspRsmlRgstrParam.setTabType("0");
        }

        // Today's date is formatted as a yyyy-MM-dd string in the JVM's default time zone and
        // handed to the query as nowTime.
        String nowTime =new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspRsmlRgstrParam.setNowTime(nowTime);
        //所属人员sql
        bisInspRsmlRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        //获取省份
        bisInspRsmlRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));


        // By this point tabType, nowTime, inIdsSql and province are all set. inIdsSql is built
        // from the current person id and the province, which is looked up a second time for the
        // province field.
        PageInfo<BisInspRsmlRgstrDto> bisInspRsmlRgstrList = bisInspRsmlRgstrService.getRsmlPage(bisInspRsmlRgstrParam);

        return buildSuccessResponse(bisInspRsmlRgstrList);
    }


    @ApiOperation(value = "根据rgstrId获取大中型水库督查登记表（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsmlRgstr> getByRgstrId(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true)
            @PathVariable String rgstrId) {

        // The path value is written into the parameter's id through the Builder and passed to
        // getBy, so rgstrId is matched as the register's own id.
        return buildSuccessResponse(bisInspRsmlRgstrService.
                getBy(Builder.of(BisInspRsmlRgstrParam::new).with(BisInspRsmlRgstr::setId, rgstrId).build()));
    }
}
