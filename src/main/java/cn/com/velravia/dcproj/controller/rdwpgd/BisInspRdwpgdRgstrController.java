/*
 * Serves BisInspRdwpgdRgstr registration records under /bis/insp/rdwpgd: save, delete, update, get
 * by id and a paged list. Save normalises the key so that rgstrId wins over id, and both save and
 * update send the record to the service's update method. Before querying, the paged list rewrites
 * the incoming TypeParam. It pins the inspection type, stamps the current user's id for
 * data-permission filtering, and fills adCodes either from the client's own list or from the
 * current organisation's province, depending on whether adCode is blank. OlBisInspOrgService is
 * used only for that province lookup.
 */
package cn.com.velravia.dcproj.controller.rdwpgd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspRdwpgdRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRdwpgdRgstrService;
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
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 农饮工程-登记表入口
 */
@Api(value = "农饮工程-登记表管理", tags = "农饮工程-登记表管理")
@RestController
@RequestMapping("/bis/insp/rdwpgd")
public class BisInspRdwpgdRgstrController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRdwpgdRgstrService bisInspRdwpgdRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 新增
     *
     * @param bisInspRdwpgdRgstr
     * @return
     */
    @ApiOperation("新增/修改农饮工程-登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRdwpgdRgstr> insert(@ApiParam(name = "bisInspRdwpgdRgstr",value = "BisInspRdwpgdRgstr", required = true) @RequestBody BisInspRdwpgdRgstr bisInspRdwpgdRgstr){
        // 兼容前端传id和rgstr_id
        if (StringUtils.isBlank(bisInspRdwpgdRgstr.getId())
                || StringUtils.isNotBlank(bisInspRdwpgdRgstr.getRgstrId())){
            // A non-blank rgstrId overrides id. Otherwise id is kept unless it is blank. For
            // example, id="A" with rgstrId="B" gives "B", id="A" with rgstrId=" " keeps "A", and
            // id=null with rgstrId=null leaves id null.
            bisInspRdwpgdRgstr.setId(bisInspRdwpgdRgstr.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspRdwpgdRgstr.getId())) {
            // isBlank is true for null, empty and whitespace-only values, so a request that
            // supplies neither key stops here before any data access.
            throw new CheckException("缺少登记表编码！");
        }
        //进行数据操作
        bisInspRdwpgdRgstrService.update(bisInspRdwpgdRgstr);

        // New and existing records alike went through update above. The response echoes the object
        // with the id chosen by the normalisation.
        return buildSuccessResponse( bisInspRdwpgdRgstr);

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
        bisInspRdwpgdRgstrService.delete(id);

        // Same pattern as the other deletes: the response carries no data about what was removed.
        return buildSuccessResponse();

    }

    /**
     * 更新
     *
     * @param bisInspRdwpgdRgstr
     * @return
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRdwpgdRgstr> update(@ApiParam(name = "bisInspRdwpgdRgstr",value = "bisInspRdwpgdRgstr", required = true) @RequestBody BisInspRdwpgdRgstr bisInspRdwpgdRgstr){

        //TODO 注解校验入参
        Assert.notNull(bisInspRdwpgdRgstr.getId(), "主键id为必填参数");

        //进行数据操作
        bisInspRdwpgdRgstrService.update(bisInspRdwpgdRgstr);

        // Unlike save, this endpoint does not copy rgstrId into id, and it rejects only a null id;
        // an empty id passes.
        return buildSuccessResponse( bisInspRdwpgdRgstr);

    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRdwpgdRgstr> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id ){

        //数据操作
        BisInspRdwpgdRgstr bisInspRdwpgdRgstr = bisInspRdwpgdRgstrService.get(id);

        // The service result goes into the response as is, even when nothing matched.
        return buildSuccessResponse(bisInspRdwpgdRgstr);

    }

    /**
     * 查询列表 分页
     *
     * @return
     */
    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRdwpgdRgstr>> page(@ApiParam(name = "BisInspRdwpgdRgstrParam",value = "BisInspRdwpgdRgstrParam", required = true) @RequestBody TypeParam typeParam){
        //设置检查类型为 农饮工程
        typeParam.setpType(BisInspEnum.RDWPGD.getValue());
        // 数据权限控制，当前用户id
        typeParam.setPresId(getCurrentPersId());


        // 行政区域编码为空时按传入的编码集合处理，否则取当前机构所在省的区域
        if (StringUtils.isBlank(typeParam.getAdCode())){
            // When adCode is blank, the client's own adCodes collection is passed through
            // AdLevelUtil.getAddvcd and written back.
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(typeParam.getAdCodes()));
        } else {
            // When adCode is given, any client adCodes are replaced by codes derived from the
            // province of the current user's organisation.
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));

        }
        // The query gets the rewritten TypeParam, with pType and presId already overwritten, so
        // client values for those two fields never reach it. The second argument is passed as
        // null.
        PageInfo<BisInspRdwpgdRgstr> rgstrPageInfo  = bisInspRdwpgdRgstrService.findObjPageByType(typeParam,null);

        return buildSuccessResponse(rgstrPageInfo);

    }

}
