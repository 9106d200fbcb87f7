/*
 * REST endpoints under /bis/insp/wrm/rgstr create or update, delete, fetch, list and page
 * water-resource-management inspection registration records. Most of them pass the request
 * straight to BisInspWrmRgstrService and wrap the result with buildSuccessResponse from
 * BaseController. Only findWrmPage adds logic of its own: before paging, it limits the query to
 * the province found from the caller's current organisation through OlBisInspOrgService and
 * AdLevelUtil.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

/**
* @功能描述: 水资源管理督查登记
*/
@Api(value = "BIS 水资源管理督查登记表管理",tags =  "BIS 水资源管理督查登记表管理")
@RestController
@RequestMapping("/bis/insp/wrm/rgstr")
public class BisInspWrmRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspWrmRgstrService bisInspWrmRgstrService;

    /**
     * Used only by findWrmPage, to look up the province of the current organisation.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改
     * @param bisInspWrmRgstr
     * @return
     */
    @ApiOperation("添加/修改水资源管理督查登记表")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstr> insert(@ApiParam(name = "bisInspWrmRgstr",value = "BisInspWrmRgstr",required = true)
                                    @RequestBody BisInspWrmRgstr bisInspWrmRgstr) {
        // A blank id (null, empty or whitespace, as StringUtils.isBlank judges it) means a new
        // record, so a UUID is set on the body before insert. Any non-blank id goes to update, and
        // no check is made here that such a row exists.
        if(StringUtils.isBlank(bisInspWrmRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWrmRgstr.setId(uuid);
            bisInspWrmRgstrService.insert(bisInspWrmRgstr);
        } else {
            bisInspWrmRgstrService.update(bisInspWrmRgstr);
        }
        // The request object itself is returned, so after an insert the client gets back the
        // generated id it needs for later edits.
        return buildSuccessResponse(bisInspWrmRgstr);
    }

    /**
     * 根据id删除
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除水资源管理督查登记表")
    @RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true)@PathVariable  String id) {
        // Deletes by the path id and then answers with an empty success response, without looking
        // at any result of the service call.
        bisInspWrmRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据id获取单表对象
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取水资源管理督查登记表（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspWrmRgstr> get(@ApiParam(name = "id",value = "id",required = true)@PathVariable  String id) {
        // No not-found check is made here; whatever get returns for an unknown id is wrapped in a
        // success response.
        BisInspWrmRgstr bisInspWrmRgstr = bisInspWrmRgstrService.get(id);
        return buildSuccessResponse(bisInspWrmRgstr);
    }
    /**
     * 获取列表所有
     * @param bisInspWrmRgstrParam
     * @return
     */
    @ApiOperation("获取水资源管理督查登记表（列表所有）")
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public BaseResponse<List<BisInspWrmRgstr>> list(@ApiParam(name = "bisInspWrmRgstrParam",value = "bisInspWrmRgstrParam",required = true)@RequestBody BisInspWrmRgstrParam bisInspWrmRgstrParam) {
        List<BisInspWrmRgstr>  bisInspWrmRgstrList = bisInspWrmRgstrService.findList(bisInspWrmRgstrParam);
        return buildSuccessResponse(bisInspWrmRgstrList);
    }

    /**
     * 获取分页数据
     * @param bisInspWrmRgstrParam
     * @return
     */
    @ApiOperation("获取水资源管理督查登记表（列表--分页）")
    @RequestMapping(value = "/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmRgstr>> page(@ApiParam(name = "bisInspWrmRgstrParam",value = "bisInspWrmRgstrParam",required = true)@RequestBody BisInspWrmRgstrParam bisInspWrmRgstrParam) {
        // Unlike list, this returns a PageInfo with page metadata, and the page requested is
        // whatever findPageInfo reads from the parameter object.
        PageInfo<BisInspWrmRgstr> bisInspWrmRgstrList = bisInspWrmRgstrService.findPageInfo(bisInspWrmRgstrParam);
        return buildSuccessResponse(bisInspWrmRgstrList);
    }
    /**
     * 获取分页数据
     * @param param
     * @return
     */
    @ApiOperation("获取水资源管理督查登记表列表")
    @RequestMapping(value = "/findWrmPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmRgstr>> findWrmPage(@RequestBody TypeParam param) {
       // The province filter is always overwritten from the caller's organisation, so any province
       // sent in the body is ignored; getCurrentOrgId comes from BaseController.
       param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // The province code becomes the area code only when the client sent a blank adCode. For
        // example, an empty adCode ends up equal to the province code, while a supplied adCode is
        // kept as sent.
        if(StringUtils.isBlank(param.getAdCode())){
            param.setAdCode(adPr);
        }
        PageInfo<BisInspWrmRgstr> bisInspWrmRgstrList = bisInspWrmRgstrService.findWrmPage(param);
        return buildSuccessResponse(bisInspWrmRgstrList);
    }

}
