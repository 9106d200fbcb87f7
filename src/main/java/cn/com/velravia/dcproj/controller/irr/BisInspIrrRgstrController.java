/*
 * Exposes HTTP endpoints under /bis/insp/irr/rgstr for the registration records whose state the
 * pump and spray controllers restamp when their rows are saved. Besides save, delete, fetch, list
 * and page, it serves a paged view of inspection targets and a paged child list. Both of these are
 * scoped to the province of the caller's organisation, which is resolved through
 * OlBisInspOrgService from getCurrentOrgId on each such request. It also deletes children
 * described by a parameter object and imports an uploaded file, leaving all the real work to
 * BisInspIrrRgstrService.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dto.BisInspIrrRgstrChildreDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspIrrRgstr;
import cn.com.velravia.dcproj.param.BisInspIrrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspIrrRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: BIS 灌区最后一公里登记表管理
 */
@Api(
        value = "BIS 灌区最后一公里登记表管理",
        tags = "BIS 灌区最后一公里登记表管理"
)
@RestController
@RequestMapping(value="/bis/insp/irr/rgstr")
public class BisInspIrrRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspIrrRgstrService bisInspIrrRgstrService;
    /**
     * Used only to resolve the province for the current organisation before the scoped queries
     * run.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加
     */
    @ApiOperation(
            value="添加/修改灌区最后一公里登记表"
    )
    @RequestMapping(value="",method = RequestMethod.POST)
    public BaseResponse<BisInspIrrRgstr> insert(@ApiParam(name = "bisInspIrrRgstr",  value = "BisInspIrrRgstr", required = true) @RequestBody BisInspIrrRgstr bisInspIrrRgstr) {
        // The update time is stamped on every save, on both the create and update paths.
        bisInspIrrRgstr.setUptm(new Date());
        // New registrations get a UUID and an insert time but, unlike the pump and spray rows, no
        // state is assigned here; whatever state the client sends is stored as is.
        if(StringUtils.isBlank(bisInspIrrRgstr.getId())){
            String id=  UuidUtil.uuid();
            bisInspIrrRgstr.setId(id);
            bisInspIrrRgstr.setIntm(new Date());
            bisInspIrrRgstrService.insert(bisInspIrrRgstr);
        }else{
            // On update, a state equal to the NOWASTSTATE key is replaced by EXWASTSTATE, so an
            // existing registration cannot be saved back in NOWASTSTATE through this endpoint.
            // Other states, including null, pass through unchanged.
            if(StateEnum.NOWASTSTATE.getKey().equals(bisInspIrrRgstr.getState())){
                bisInspIrrRgstr.setState(StateEnum.EXWASTSTATE.getKey());
            }
            bisInspIrrRgstrService.update(bisInspIrrRgstr);
        }
        return buildSuccessResponse(bisInspIrrRgstr);
    }

    /**
     * 根据ID删除
     */
    @ApiOperation(value ="根据ID删除灌区最后一公里登记表"
    )
    @RequestMapping(value="/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value="id" , required = true) @PathVariable String id) {
        // Deletes the registration by id over GET; this controller does not touch its child
        // records.
        bisInspIrrRgstrService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 根据id获取
     */
    @ApiOperation("根据ID获取灌区最后一公里登记表（单表）" )
    @RequestMapping(value="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspIrrRgstr> get(@ApiParam(name = "id",  value="id", required = true) @PathVariable String id) {
        // The service result is wrapped without a null check.
        BisInspIrrRgstr bisInspIrrRgstr=bisInspIrrRgstrService.get(id);
        return buildSuccessResponse(bisInspIrrRgstr);
    }

    /**
     * 获取灌区最后一公里登记表列表（所有）
     */
    @ApiOperation(
            value="获取灌区最后一公里登记表（列表所有）"
    )
    @RequestMapping(value="/list",method = RequestMethod.POST)
    public BaseResponse<List<BisInspIrrRgstr>> list(@ApiParam(name = "bisInspIrrRgstrParam",  value = "bisInspIrrRgstrParam", required = true) @RequestBody BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        List<BisInspIrrRgstr> bisInspIrrRgstrList=bisInspIrrRgstrService.findList(bisInspIrrRgstrParam);
        return buildSuccessResponse(bisInspIrrRgstrList);
    }

    /**
     * 获取灌区最后一公里登记表列表（列表--分页）
     */
    @ApiOperation(
            value="获取灌区最后一公里登记表（列表--分页）"
    )
    @RequestMapping(value="/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrRgstr>> page(@ApiParam(name = "bisInspIrrRgstrParam",  value = "bisInspIrrRgstrParam", required = true) @RequestBody BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        PageInfo<BisInspIrrRgstr> bisInspIrrRgstrList=bisInspIrrRgstrService.findPageInfo(bisInspIrrRgstrParam);
        return buildSuccessResponse(bisInspIrrRgstrList);
    }

    /**
     * 获取督查对象
     */
    @ApiOperation(
            value="获取督查对象"
    )
    @RequestMapping(value="/findIrrPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findIrrPage(@RequestBody TypeParam param, HttpServletResponse response) {
        // The province always comes from the caller's organisation and overwrites any province
        // sent in the body.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A null or blank tabType defaults to "0"; any non-blank value is passed through
        // untouched.
        if(StringUtils.isBlank(param.getTabType())){
            param.setTabType("0");
        }
        //获取当前时间
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The server's current day, formatted as yyyy-MM-dd, goes to the service as a string, so
        // any date comparison there follows the server clock and default time zone rather than the
        // client's.
        param.setNowTime(nowTime);
        // The raw servlet response is handed to the service together with the filled-in param.
        PageInfo<BisInspRgstrDto> pageInfo=bisInspIrrRgstrService.findIrrPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据rgstrId获取子列表
     */
    @ApiOperation(
            value="根据rgstrId获取子列表"
    )
    @RequestMapping(value="/findChildrenPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspIrrRgstrChildreDto>> findChildrenPage(@RequestBody BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        // As in findIrrPage, the province is overwritten from the current organisation, while all
        // other filters come from the body unchanged.
        bisInspIrrRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspIrrRgstrChildreDto> pageInfo=bisInspIrrRgstrService.findChildrenPage(bisInspIrrRgstrParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据id与type删除子
     */
    @ApiOperation(
            value="根据id与type删除子"
    )
    @RequestMapping(value="/delChildren",method = RequestMethod.POST)
    public BaseResponse delChildren(@RequestBody BisInspIrrRgstrParam bisInspIrrRgstrParam) {
        // The param is passed on with no validation here; choosing which child row to delete from
        // its id and type is left to the service.
        bisInspIrrRgstrService.delChildren(bisInspIrrRgstrParam);
        return buildSuccessResponse();
    }

    /**
     * 导入标准
     */
    @ApiOperation(value ="导入标准"
    )
    @RequestMapping(value="/importObjInspPblms",method = RequestMethod.POST)
    public BaseResponse importObjInspPblms(@RequestParam("file") MultipartFile file, HttpServletRequest request) {
        // The multipart part must be named "file". Success is returned as soon as the service call
        // returns, so a rejected file can only surface as an exception from the service.
        bisInspIrrRgstrService.importObjInspPblms(file);
        return buildSuccessResponse();
    }
}
