/*
 * Exposes REST endpoints under /tac/expr/rcmm that read and change expert recommendation records
 * through TacExprRcmmService, and turns those records into Excel downloads. Most handlers first
 * rewrite the incoming TacExprRcmmParam: filter fields go through InspUtils.setOrgIds, the
 * province is replaced with one derived from the caller's organization, and the state/isAppro pair
 * is folded into a single state filter before the service is called. Export paths format coded
 * fields in place with fieldFormat, turn each record into a map with listToMap, and write the
 * rcmmList.xls template or a grouped workbook straight to the servlet response. A BaseResponse is
 * still built afterwards, so export handlers both stream a file and return a body.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.param.TacExprRcmmParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacExprRcmmService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * DESC: TAC 专家推荐名单管理表 访问接口
 */

@Api(value = "TAC 专家推荐名单管理",tags={"TAC 专家推荐名单管理"})
@RestController
@RequestMapping("/tac/expr/rcmm")
public class TacExprRcmmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacExprRcmmService tacExprRcmmService ;

    // Base directory of export templates, read from the export.templatePath property; each
    // template export appends File.separator and rcmmList.xls to it.
    @Value("${export.templatePath}")
    private String templatePath;

    // Resolves the province of the caller's organization; the import, upload, page and move
    // handlers overwrite any province sent by the client with a value obtained through it.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;



    // Acts as both create and update: a blank id (null, empty or whitespace) means a new record,
    // and anything else is passed to update as an existing id.
    @ApiOperation("添加/修改专家推荐名单")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacExprRcmm> insert(@ApiParam(name="tacExprRcmm",value="TacExprRcmm",required=true ) @RequestBody TacExprRcmm tacExprRcmm) {
        if(StringUtils.isBlank(tacExprRcmm.getId())){
            // A new record gets creation and update times and a fresh UUID as its id, all set on
            // the request object before insert, so the returned body carries the generated id.
            tacExprRcmm.setIntm(new Date());
        tacExprRcmm.setUptm(new Date());
        String uuid = UuidUtil.uuid();
       
        tacExprRcmm.setId(uuid);
        tacExprRcmmService.insert(tacExprRcmm);
        }else{
             // Updates refresh only uptm; intm is not touched here, so whatever the client sent is
             // what reaches the service.
             tacExprRcmm.setUptm(new Date());
             tacExprRcmmService.update(tacExprRcmm);
        }
       
        return buildSuccessResponse(tacExprRcmm);
    }

    // Deletion is bound to GET with the id in the path, and success is reported whenever the
    // service call returns without throwing.
    @ApiOperation(value = "根据ID删除专家推荐名单")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true )  @PathVariable String id) {
        tacExprRcmmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专家推荐名单（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacExprRcmm> get(@ApiParam(name="id",value="id",required=true ) @PathVariable String id) {
        // The service result is wrapped as success without a null check.
        TacExprRcmm tacExprRcmm = tacExprRcmmService.get(id);
        return buildSuccessResponse(tacExprRcmm);
    }

    @ApiOperation("获取专家推荐名单（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmm>> list(@ApiParam(name="tacExprRcmmParam",value="tacExprRcmmParam",required=true )@RequestBody TacExprRcmmParam tacExprRcmmParam) {
        // Unpaged; the filter object goes to the service as sent, without the state/isAppro
        // folding that page applies.
        List<TacExprRcmm> tacExprRcmmList = tacExprRcmmService.findList(tacExprRcmmParam);
        return buildSuccessResponse(tacExprRcmmList);
    }

    @ApiOperation("获取专家推荐名单（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacExprRcmm>> page(@ApiParam(name="tacExprRcmmParam",value="tacExprRcmmParam",required=true )@RequestBody TacExprRcmmParam tacExprRcmmParam) {
        // State and isAppro are combined only when both are non-blank. Example: state "0" with
        // isAppro "1" returns an empty PageInfo without querying; state "1" with isAppro "2"
        // queries with state "2"; any other state is queried unchanged and isAppro is left as
        // sent.
        if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
            if ("0".equals(tacExprRcmmParam.getState())){
                return buildSuccessResponse(new PageInfo<>());
            }else if ("1".equals(tacExprRcmmParam.getState())){
                tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
            }
        }
        PageInfo<TacExprRcmm> tacExprRcmmList = tacExprRcmmService.findPageInfo(tacExprRcmmParam);
        return buildSuccessResponse(tacExprRcmmList);
    }

    // Bound with GET and no @RequestBody, so the filter fields come from query parameters rather
    // than a JSON body.
    @ApiOperation("导出基本信息")
    @RequestMapping(value = "/downRcmmExcel", method = RequestMethod.GET)
    public BaseResponse downRcmmExcel(TacExprRcmmParam tacExprRcmmParam,HttpServletResponse response) {

        List<TacExprRcmm> tacExprRcmmList = tacExprRcmmService.findList(tacExprRcmmParam);
        try{
            // An empty result still downloads the template with no rows, and an IOException from
            // the download turns into a fail response.
            if (tacExprRcmmList.size() > 0){
                fieldFormat(tacExprRcmmList);
                List<Map<String,Object>> map = listToMap(tacExprRcmmList);
                ExportUtil.download(response,map,templatePath + File.separator + "rcmmList.xls");
            }else {
                ExportUtil.download(response,new ArrayList<>(),templatePath + File.separator + "rcmmList.xls");
            }
        }catch (IOException e){
            return buildFailResponse();
        }

        return buildSuccessResponse();
    }

    // Converts each record with ExportUtil.objToMap(record, true) for template filling; records
    // for which objToMap returns null are dropped, and a null or empty list yields an empty,
    // mutable list.
    private List<Map<String,Object>> listToMap(List<TacExprRcmm> list){
        List<Map<String,Object>> mapList = new ArrayList<>();
        if (list == null || list.size() == 0){
            return mapList;
        }
        list.forEach((TacExprRcmm tacExprRcmm) ->{
             Map<String,Object> map = ExportUtil.objToMap(tacExprRcmm,true);
             if (map != null){
                 mapList.add(map);
             }
        });
        return mapList;
    }

    // Rewrites coded fields in place using FormatFieldUtil, with isOffice and isTraining sharing
    // commonFormat. Because the objects themselves change, it has to run before listToMap so the
    // maps carry the formatted text, and a caller that returns the same list afterwards sends the
    // formatted values in its JSON too.
    private void fieldFormat(List<TacExprRcmm> list){
        for (TacExprRcmm workerB : list){
            workerB.setGroupType(FormatFieldUtil.groupFormat(workerB.getGroupType()));
            workerB.setRoleType(FormatFieldUtil.roleFormat(workerB.getRoleType()));
            workerB.setEducation(FormatFieldUtil.educationFormat(workerB.getEducation()));
            workerB.setUnitRanks(FormatFieldUtil.unitRanksFormat(workerB.getUnitRanks()));
            workerB.setTitles(FormatFieldUtil.titlesFormat(workerB.getTitles()));
            workerB.setIsOffice(FormatFieldUtil.commonFormat(workerB.getIsOffice()));
            workerB.setIsTraining(FormatFieldUtil.commonFormat(workerB.getIsTraining()));
        }
    }

    // The province is taken from the caller's organization and overrides the request's value; the
    // returned map is whatever the service's import produces.
    @ApiOperation("导入人员")
    @RequestMapping(value = "insertList", method = RequestMethod.POST)
    public BaseResponse<Map<String,Object>> insertList(MultipartFile file, TacExprRcmmParam tacExprRcmmParam, HttpServletRequest request){
        tacExprRcmmParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        Map<String,Object> map = tacExprRcmmService.insertList(file,tacExprRcmmParam);
        return buildSuccessResponse(map);
    }


    @ApiOperation("批量关联简历")
    @RequestMapping(value = "/uploadBio", method = RequestMethod.POST)
    public BaseResponse uploadBip(@RequestParam("file") MultipartFile file, TacExprRcmmParam tacExprRcmmParam){

        // Any exception from resolving the province or from uploadBio is caught, its stack trace
        // printed, and a fail response with a fixed message returned.
        try{
            tacExprRcmmParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
            tacExprRcmmService.uploadBio(file,tacExprRcmmParam);
        }catch (Exception e){
            e.printStackTrace();
            return buildFailResponse("上传失败");
        }

        return buildSuccessResponse();
    }

    @ApiOperation("获取推荐的人员信息列表")
    @RequestMapping(value = "/getRcmmList", method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmm>> getRcmmList(@RequestBody TacExprRcmmParam tacExprRcmmParam,HttpServletResponse response) {
        // The four filter fields are normalized through InspUtils.setOrgIds before querying;
        // rcmmIds is normalized here as sent, whereas getRcmmPage rebuilds it from rcmms.
        tacExprRcmmParam.setOrgCode(InspUtils.setOrgIds(tacExprRcmmParam.getOrgCode()));
        tacExprRcmmParam.setWorkAd(InspUtils.setOrgIds(tacExprRcmmParam.getWorkAd()));
        tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
        tacExprRcmmParam.setRcmmIds(InspUtils.setOrgIds(tacExprRcmmParam.getRcmmIds()));
        List<TacExprRcmm> list = null;

        // When both state and isAppro are set: state "0" yields an empty list without querying,
        // state "1" swaps in isAppro as the state filter, and any other state leaves list null, so
        // no query runs, the body data is null and an export writes the empty template.
        if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
            if ("0".equals(tacExprRcmmParam.getState())){
                list = new ArrayList<>();
            }else if ("1".equals(tacExprRcmmParam.getState())){
                tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
                tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
                list = tacExprRcmmService.getRcmmList(tacExprRcmmParam);
            }
        }else {
            // With either value blank, only the state filter is normalized and the query runs;
            // isAppro takes no part.
            tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
            list = tacExprRcmmService.getRcmmList(tacExprRcmmParam);
        }

        // Export writes the file into the response and then falls through to return the list,
        // which by then holds the values changed by fieldFormat.
        if ("1".equals(tacExprRcmmParam.getIsExport())){
            try{
                if (list != null && list.size() > 0){
                    fieldFormat(list);
                    List<Map<String,Object>> map = listToMap(list);
                    ExportUtil.download(response,map,templatePath + File.separator + "rcmmList.xls");
                }else {
                    ExportUtil.download(response,new ArrayList<>(),templatePath + File.separator + "rcmmList.xls");
                }
            }catch (IOException e){
                return buildFailResponse();
            }
        }

        return buildSuccessResponse(list);
    }

    @ApiOperation("获取推荐的人员信息列表")
    @RequestMapping(value = "/getRcmmPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacExprRcmm>> getRcmmPage(@RequestBody TacExprRcmmParam tacExprRcmmParam,HttpServletResponse response) {
        tacExprRcmmParam.setOrgCode(InspUtils.setOrgIds(tacExprRcmmParam.getOrgCode()));
        tacExprRcmmParam.setWorkAd(InspUtils.setOrgIds(tacExprRcmmParam.getWorkAd()));
        // The province filter always comes from the caller's organization, passed through
        // AdLevelUtil.getAddvcd, replacing any value in the request.
        tacExprRcmmParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
        tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));

        // Builds rcmmIds from the ids of the supplied rcmms: each id is escaped by quoteLiteral,
        // wrapped in single quotes and followed by a comma, then the last comma is cut. Example:
        // ids a and o'b give 'a','o''b'; a null id appends the text null, giving 'null'. With
        // rcmms null or empty, rcmmIds keeps the client's value.
        if (tacExprRcmmParam.getRcmms() != null && tacExprRcmmParam.getRcmms().size() > 0){
            StringBuilder sb = new StringBuilder("");
            String splitChar = "'";
            tacExprRcmmParam.getRcmms().forEach((TacExprRcmm rcmm) ->{
                sb.append(splitChar).append(quoteLiteral(rcmm.getId())).append(splitChar).append(",");
            });
            if (sb.length() > 0){
                tacExprRcmmParam.setRcmmIds(sb.substring(0,sb.length()-1));
            }
        }

        // An export runs the full unpaged list; after writing the file it does not return, so the
        // paged query below still runs.
        if ("1".equals(tacExprRcmmParam.getIsExport())){
            try{
                List<TacExprRcmm> list = tacExprRcmmService.getRcmmList(tacExprRcmmParam);
                if (list.size() > 0){
                    fieldFormat(list);
                    // Both workAd and orgCode blank gives a flat template export; if either is
                    // set, rows are grouped by listToMap(list, workAd, orgCode) and written by
                    // ExportUtil.exportExcel with a fixed title and the listed property names.
                    if (!StringUtils.isNotBlank(tacExprRcmmParam.getWorkAd()) && !StringUtils.isNotBlank(tacExprRcmmParam.getOrgCode())){
                        List<Map<String,Object>> map = listToMap(list);
                        ExportUtil.download(response,map,templatePath + File.separator + "rcmmList.xls");
                    }else {
                        Map<String,List<TacExprRcmm>> map  = listToMap(list,tacExprRcmmParam.getWorkAd(),tacExprRcmmParam.getOrgCode());
                        List<String> columns = new ArrayList<>();
                        columns.add("id");
                        columns.add("depCode");
                        columns.add("orgCode");
                        columns.add("state");
                        columns.add("persId");
                        columns.add("intm");
                        columns.add("uptm");
                        columns.add("dataStat");
                        ExportUtil.exportExcel(map,response,"人员列表",columns);
                    }
                }else {
                    ExportUtil.download(response,new ArrayList<>(),templatePath + File.separator + "rcmmList.xls");
                }
            }catch (IOException e){
                return buildFailResponse();
            }
        }
        // Runs for export requests as well, so they also return the page for the same filters,
        // including the rebuilt rcmmIds.
        PageInfo<TacExprRcmm> pageInfo = tacExprRcmmService.getRcmmPage(tacExprRcmmParam);
        
        return buildSuccessResponse(pageInfo);
    }

    // Doubles each backslash and each single quote so the id can sit inside a single-quoted
    // literal, for example o'b becomes o''b and a\b becomes a\\b; null is returned as null.
    private String quoteLiteral(String value){
        if (value == null){
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    // Groups records by a label chosen from the filters that were set: with both workAd and
    // orgCode, orgNm(workAdNm) such as X(Y); with only workAd, workDpNm; with only orgCode, orgNm;
    // with neither, every row shares the empty key. Rows keep input order within a group, a null
    // name appears as the text null, and HashedMap is hash-based, so group order does not follow
    // row order.
    private Map<String,List<TacExprRcmm>> listToMap(List<TacExprRcmm> list,String workAd,String orgCode){
        Map<String,List<TacExprRcmm>> result = new HashedMap();
        if (list == null){
            return result;
        }
        if (list.size() > 0){
            list.forEach((TacExprRcmm rcmm)->{

                StringBuilder sb = new StringBuilder();
                if (StringUtils.isNotBlank(workAd) && StringUtils.isNotBlank(orgCode)){
                    sb.append(rcmm.getOrgNm()).append("(").append(rcmm.getWorkAdNm()).append(")");
                }else if (StringUtils.isNotBlank(workAd)){
                    sb.append(rcmm.getWorkDpNm());
                }else if (StringUtils.isNotBlank(orgCode)){
                    sb.append(rcmm.getOrgNm());
                }
                if (result.containsKey(sb.toString())){
                    result.get(sb.toString()).add(rcmm);
                }else {
                    List<TacExprRcmm> rcmmList = new ArrayList<>();
                    rcmmList.add(rcmm);
                    result.put(sb.toString(),rcmmList);
                }
            });
        }
        return result;
    }

    @ApiOperation("移入推荐库")
    @RequestMapping(value = "/insertRcmmToWorker", method = RequestMethod.POST)
    public BaseResponse insertRcmmToWorkerList(@RequestBody TacExprRcmmParam tacExprRcmmParam){

        // The province is resolved from the caller's organization before the service moves the
        // selected records; the client's province is not used.
        tacExprRcmmParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacExprRcmmService.insertRcmmToWorkerList(tacExprRcmmParam);
        return buildSuccessResponse();
    }

    @ApiOperation("回绝接口")
    @RequestMapping(value = "/removeRvmmList", method = RequestMethod.POST)
    public BaseResponse removeRvmmList(@RequestBody TacExprRcmmParam tacExprRcmmParam){
        // Passes the request to the service as is, with no province or filter normalization.
        tacExprRcmmService.removeRvmmList(tacExprRcmmParam);
        return buildSuccessResponse();
    }


    @ApiOperation("根据推荐时间获取人员列表")
    @RequestMapping(value = "/getRcmmListByTime", method = RequestMethod.POST)
    public BaseResponse<List<TacExprRcmm>> getRcmmListByTime(@RequestBody TacExprRcmmParam tacExprRcmmParam){
        // Only roleType is normalized here; state and the other filters reach the service as sent.
        tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
        List<TacExprRcmm> list = tacExprRcmmService.getRcmmListByTime(tacExprRcmmParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation("导出推荐人员列表")
    @RequestMapping(value = "/exportRcmmExcel", method = RequestMethod.POST)
    public BaseResponse exportRcmmExcel(@RequestBody TacExprRcmmParam tacExprRcmmParam,HttpServletResponse response){
        // Exports the records carried in the request body rather than querying; a null list
        // downloads the empty template, and an empty list passes through formatting and listToMap
        // and also yields no rows.
        try {
            if (tacExprRcmmParam.getRcmms() != null){
                fieldFormat(tacExprRcmmParam.getRcmms());
                List<Map<String,Object>> map = listToMap(tacExprRcmmParam.getRcmms());
                ExportUtil.download(response,map,templatePath + File.separator + "rcmmList.xls");
            }else {
                ExportUtil.download(response,new ArrayList<>(),templatePath + File.separator + "rcmmList.xls");
            }
        }catch (IOException e){
            return buildFailResponse();
        }
        return buildSuccessResponse();
    }

    @ApiOperation("根据职称统计人数")
    @RequestMapping(value = "/countRcmmByTitles", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRcmmByTitles(@RequestBody TacExprRcmmParam tacExprRcmmParam){
            // Folds state and isAppro into one state filter before counting. Both set: state "0"
            // becomes "9"; otherwise isAppro "0" gives "3", "1" gives "2", and anything else is
            // copied in. Otherwise state "1" first becomes "1,2,3", then isAppro "0" or "1"
            // overrides it with "3" or "2". Example: state "1" with isAppro blank gives "1,2,3";
            // state blank with isAppro "0" gives "3"; both blank leave state untouched.
            if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
                if ("0".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("9");
                }else {
                    if ("0".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("3");
                    }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("2");
                    }else {
                        tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
                    }
                }
            }else {
                if ("1".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("1,2,3");
                }
                if ("0".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("3");
                }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("2");
                }
            }
        // Normalization runs after the mapping, so it also applies to a combined value such as
        // "1,2,3".
        tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
        List<TacCountDto> result = tacExprRcmmService.countRcmmByTitles(tacExprRcmmParam);
        return buildSuccessResponse(result);
    }

    @ApiOperation("根据角色分类统计人数")
    @RequestMapping(value = "/countRcmmByRoleType", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRcmmByRoleType(@RequestBody TacExprRcmmParam tacExprRcmmParam){
            // Same state/isAppro mapping as countRcmmByTitles; the four count endpoints each
            // repeat it, so their counts agree only while the copies stay identical.
            if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
                if ("0".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("9");
                }else {
                    if ("0".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("3");
                    }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("2");
                    }else {
                        tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
                    }

                }
            }else {
                if ("1".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("1,2,3");
                }
                if ("0".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("3");
                }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("2");
                }
            }
        tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
        List<TacCountDto> result = tacExprRcmmService.countRcmmByRoleType(tacExprRcmmParam);
        return buildSuccessResponse(result);
    }
    @ApiOperation("根据学历统计人数")
    @RequestMapping(value = "/countRcmmByEducation", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRcmmByEducation(@RequestBody TacExprRcmmParam tacExprRcmmParam){
            // Same state/isAppro mapping as the other count endpoints, followed by setOrgIds on
            // the result.
            if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
                if ("0".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("9");
                }else {
                    if ("0".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("3");
                    }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("2");
                    }else {
                        tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
                    }
                }
            }else {
                if ("1".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("1,2,3");
                }
                if ("0".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("3");
                }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("2");
                }
            }
        tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
        List<TacCountDto> result = tacExprRcmmService.countRcmmByEducation(tacExprRcmmParam);
        return buildSuccessResponse(result);
    }
    @ApiOperation("根据在职情况统计人数")
    @RequestMapping(value = "/countRcmmByIsOffice", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countRcmmByIsOffice(@RequestBody TacExprRcmmParam tacExprRcmmParam){
            // Same state/isAppro mapping as the other count endpoints; only the service count
            // method differs.
            if (StringUtils.isNotBlank(tacExprRcmmParam.getState()) && StringUtils.isNotBlank(tacExprRcmmParam.getIsAppro())){
                if ("0".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("9");
                }else {
                    if ("0".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("3");
                    }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                        tacExprRcmmParam.setState("2");
                    }else {
                        tacExprRcmmParam.setState(tacExprRcmmParam.getIsAppro());
                    }

                }
            }else {
                if ("1".equals(tacExprRcmmParam.getState())){
                    tacExprRcmmParam.setState("1,2,3");
                }
                if ("0".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("3");
                }else if ("1".equals(tacExprRcmmParam.getIsAppro())){
                    tacExprRcmmParam.setState("2");
                }
            }
        tacExprRcmmParam.setState(InspUtils.setOrgIds(tacExprRcmmParam.getState()));
        List<TacCountDto> result = tacExprRcmmService.countRcmmByIsOffice(tacExprRcmmParam);
        return buildSuccessResponse(result);
    }

}
