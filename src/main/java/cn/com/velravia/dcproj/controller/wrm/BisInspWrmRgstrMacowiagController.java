/*
 * REST endpoints under /bis/insp/wrm/rgstr/macowiag manage each registration's record on
 * administrative-area water-use control and groundwater supervision. They also keep the parent
 * registration in step. A save goes to BisInspWrmRgstrMacowiagService, and when the record names a
 * registration by rgstrId, that registration is then updated through BisInspWrmRgstrService. The
 * other endpoints are thin pass-throughs for delete, fetch by id, list, page and fetch by
 * registration id, each wrapped by buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrMacowiag;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrMacowiagService;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
* @功能描述: 行政区取用水管控及地下水监管情况
*/
@Api(value = "BIS 行政区取用水管控及地下水监管情况管理",tags =  "BIS 行政区取用水管控及地下水监管情况管理")
@RestController
@RequestMapping("/bis/insp/wrm/rgstr/macowiag")
public class BisInspWrmRgstrMacowiagController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspWrmRgstrMacowiagService bisInspWrmRgstrMacowiagService;
    /**
     * Used only by insert, to update the parent registration after a save.
     */
    @Autowired
    private BisInspWrmRgstrService bisInspWrmRgstrService;

    /**
     * 添加/修改
     * @param bisInspWrmRgstrMacowiag
     * @return
     */
    @ApiOperation("添加/修改行政区取用水管控及地下水监管情况")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstrMacowiag> insert(@ApiParam(name = "bisInspWrmRgstrMacowiag",value = "BisInspWrmRgstrMacowiag",required = true)
                                    @RequestBody BisInspWrmRgstrMacowiag bisInspWrmRgstrMacowiag) {
        // Read before any branch, because it both keys the lookup for an existing record and picks
        // the parent registration to update.
        String rgstrId = bisInspWrmRgstrMacowiag.getRgstrId();
        // The update time is stamped on every save, whether insert or update, while intm is set
        // only on a first insert.
        bisInspWrmRgstrMacowiag.setUptm(new Date());
        // With a blank id the code looks up records carrying the same rgstrId and updates the
        // first one found instead of inserting another. Repeated saves for one registration
        // therefore keep reusing one id.
        if(StringUtils.isBlank(bisInspWrmRgstrMacowiag.getId())) {
            BisInspWrmRgstrMacowiagParam macowiagParam = new BisInspWrmRgstrMacowiagParam();
            macowiagParam.setRgstrId(rgstrId);
            List<BisInspWrmRgstrMacowiag> list = bisInspWrmRgstrMacowiagService.findList(macowiagParam);
            if(CollectionUtils.isEmpty(list)){
                String uuid = UuidUtil.uuid();
                bisInspWrmRgstrMacowiag.setId(uuid);
                bisInspWrmRgstrMacowiag.setIntm(new Date());
                bisInspWrmRgstrMacowiagService.insert(bisInspWrmRgstrMacowiag);
            }else {
                // Only the first match is used, and any further matches stay as they are. Since
                // the body's id is replaced with the existing one, the update writes the incoming
                // fields onto that row.
                bisInspWrmRgstrMacowiag.setId(list.get(0).getId());
                bisInspWrmRgstrMacowiagService.update(bisInspWrmRgstrMacowiag);
            }
        } else {
            // An explicit id skips the rgstrId lookup and updates that row directly.
            bisInspWrmRgstrMacowiagService.update(bisInspWrmRgstrMacowiag);
        }
        // The parent sync runs after inserts and updates alike. It is skipped when rgstrId is
        // blank or when no registration has that id.
        if(StringUtils.isNotBlank(rgstrId)){
            BisInspWrmRgstr rgstr = bisInspWrmRgstrService.get(rgstrId);
            // A registration whose state is "2" is left untouched. Any other state, null included,
            // is moved to "1" and takes its intInfoStat from this record's status; for example,
            // state "0" with status "3" gives state "1" and intInfoStat "3".
            if(rgstr != null && !"2".equals(rgstr.getState())){
                rgstr.setUptm(new Date());
                rgstr.setState("1");
                rgstr.setIntInfoStat(bisInspWrmRgstrMacowiag.getStatus());
                bisInspWrmRgstrService.update(rgstr);
            }

        }

        // The response echoes the saved object, which now carries its id and timestamps.
        return buildSuccessResponse(bisInspWrmRgstrMacowiag);
    }

    /**
     * 根据id删除
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除行政区取用水管控及地下水监管情况")
    @RequestMapping(value = "/del/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true)@PathVariable  String id) {
        // Deletes only this record; the parent registration's state and intInfoStat are not
        // changed here.
        bisInspWrmRgstrMacowiagService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据id获取单表对象
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取行政区取用水管控及地下水监管情况（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspWrmRgstrMacowiag> get(@ApiParam(name = "id",value = "id",required = true)@PathVariable  String id) {
        // Fetches by this record's own id, not by rgstrId; getBy is the lookup by registration.
        BisInspWrmRgstrMacowiag bisInspWrmRgstrMacowiag = bisInspWrmRgstrMacowiagService.get(id);
        return buildSuccessResponse(bisInspWrmRgstrMacowiag);
    }
    /**
     * 获取列表所有
     * @param bisInspWrmRgstrMacowiagParam
     * @return
     */
    @ApiOperation("获取行政区取用水管控及地下水监管情况（列表所有）")
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public BaseResponse<List<BisInspWrmRgstrMacowiag>> list(@ApiParam(name = "bisInspWrmRgstrMacowiagParam",value = "bisInspWrmRgstrMacowiagParam",required = true)@RequestBody BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam) {
        List<BisInspWrmRgstrMacowiag>  bisInspWrmRgstrMacowiagList = bisInspWrmRgstrMacowiagService.findList(bisInspWrmRgstrMacowiagParam);
        return buildSuccessResponse(bisInspWrmRgstrMacowiagList);
    }

    /**
     * 获取分页数据
     * @param bisInspWrmRgstrMacowiagParam
     * @return
     */
    @ApiOperation("获取行政区取用水管控及地下水监管情况（列表--分页）")
    @RequestMapping(value = "/page",method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmRgstrMacowiag>> page(@ApiParam(name = "bisInspWrmRgstrMacowiagParam",value = "bisInspWrmRgstrMacowiagParam",required = true)@RequestBody BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam) {
        PageInfo<BisInspWrmRgstrMacowiag> bisInspWrmRgstrMacowiagList = bisInspWrmRgstrMacowiagService.findPageInfo(bisInspWrmRgstrMacowiagParam);
        return buildSuccessResponse(bisInspWrmRgstrMacowiagList);
    }
    /**
     * 根据登记表id获取
     * @param rgstrId
     * @return
     */
    @ApiOperation("获取行政区取用水管控及地下水监管情况）")
    @RequestMapping(value = "/getBy/{rgstrId}",method = RequestMethod.POST)
    public BaseResponse<BisInspWrmRgstrMacowiag> getBy(@PathVariable String rgstrId) {
        // Builds a filter holding only the registration id, the same key insert uses for its
        // lookup. The endpoint is mapped as POST even though it reads only the path variable.
        BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam = new BisInspWrmRgstrMacowiagParam();
        bisInspWrmRgstrMacowiagParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWrmRgstrMacowiagService.getBy(bisInspWrmRgstrMacowiagParam));
    }

}
