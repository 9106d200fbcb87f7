/*
 * Serves BisInspRssfgdRgstr registration records under /bis/insp/rssfgd: save, delete, get by id
 * and a paged list, with no standalone update endpoint. Save applies the rgstrId-over-id rule and
 * then sends the record to the service's update method. The paged list overwrites the inspection
 * type with RSSFGD and the person id with the current user's. It fills adCodes from the
 * organisation's province only when adCode is blank. A client-supplied adCode leaves adCodes
 * exactly as sent. OlBisInspOrgService is used only for the province lookup.
 */
package cn.com.velravia.dcproj.controller.rssfgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRssfgdRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * xxx入口
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/rssfgd")
public class BisInspRssfgdRgstrController extends BaseController{

    /**
     * Logger for this class, keyed by its runtime class name.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRssfgdRgstrService bisInspRssfgdRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 新增/修改xxx信息
     *
     * @param bisInspRssfgdRgstr
     * @return
     */
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRssfgdRgstr> insert(@ApiParam(name = "bisInspRssfgdRgstr",value = "BisInspRssfgdRgstr", required = true) @RequestBody BisInspRssfgdRgstr bisInspRssfgdRgstr){
        // 兼容前端传id和rgstr_id
        if (StringUtils.isBlank(bisInspRssfgdRgstr.getId())
        || StringUtils.isNotBlank(bisInspRssfgdRgstr.getRgstrId())){
            // A non-blank rgstrId replaces id. For example, id="X" with rgstrId="" keeps "X", and
            // id="" with rgstrId="R" gives "R".
            bisInspRssfgdRgstr.setId(bisInspRssfgdRgstr.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspRssfgdRgstr.getId())) {
            // Reached when neither key was supplied, since a blank id took the blank rgstrId.
            throw new CheckException("缺少登记表编码！");
        }
        //进行数据操作
        bisInspRssfgdRgstrService.update(bisInspRssfgdRgstr);

        // New and existing records both went through update. The response echoes the normalised
        // object.
        return buildSuccessResponse( bisInspRssfgdRgstr);

    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){

        //进行数据操作
        bisInspRssfgdRgstrService.delete(id);

        // The response carries no data about how many rows the service removed.
        return buildSuccessResponse();

    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRssfgdRgstr> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id ){

        //数据操作
        BisInspRssfgdRgstr bisInspRssfgdRgstr = bisInspRssfgdRgstrService.get(id);

        // Whatever the service returns for the id, null included, is wrapped unchanged.
        return buildSuccessResponse(bisInspRssfgdRgstr);

    }

    /**
     * 查询列表 分页
     *
     * @return
     */
    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRssfgdRgstr>> page(@ApiParam(name = "bisInspRssfgdRgstrParam",value = "bisInspRssfgdRgstrParam", required = true) @RequestBody TypeParam typeParam){
        //设置检查类型
        typeParam.setpType(BisInspEnum.RSSFGD.getValue());
        // 数据权限控制，当前用户id
        typeParam.setPresId(getCurrentPersId());

        // 行政区域编码为空时取当前机构所在省的区域
        if (StringUtils.isBlank(typeParam.getAdCode())){
            // Only the blank-adCode case is rewritten: any client list is replaced with codes
            // AdLevelUtil derives from the current organisation's province. With adCode set,
            // adCodes pass on without going through getAddvcd.
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }

        // pType and presId are already overwritten, so client values for them are ignored. The
        // second argument is null, as in the rdwpgd list.
        PageInfo<BisInspRssfgdRgstr> rgstrPageInfo  = bisInspRssfgdRgstrService.findObjPageByType(typeParam,null);

        // Wraps the page object returned by the service without changing it.
        return buildSuccessResponse(rgstrPageInfo);

    }

}
