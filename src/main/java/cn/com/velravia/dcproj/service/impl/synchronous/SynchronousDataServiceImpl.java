/*
 * Copies the departments and users that the current access token may administer from a remote
 * service into local tables. listAll fetches a token once and passes it down every call. It reads
 * the authorized department ids, then handles each one through getAuthedDepts and then
 * listAllDepts. Both of those call listSimpleDeptUser for each department, which calls
 * getAuthedUsers for each user code. Every insert is preceded by a selectCount check, so rows
 * already stored are skipped and a rerun adds only new ones. A failed scope request throws; other
 * failed requests are only logged, and the walk goes on.
 */
package cn.com.velravia.dcproj.service.impl.synchronous;

import cn.com.velravia.dcproj.dao.BisInspAllOrganizationZjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersOrgaDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersZjDao;
import cn.com.velravia.dcproj.model.BisInspAllOrganizationZj;
import cn.com.velravia.dcproj.model.BisInspAllRlationPersOrga;
import cn.com.velravia.dcproj.model.BisInspAllRlationPersZj;
import cn.com.velravia.dcproj.service.SynchronousDataService;
import cn.com.velravia.dcproj.utils.http.SsoHttpHelper;

import com.alibaba.fastjson.JSON;
import com.dcxx.framework.watermanagesdk.model.ResponseMessage;
import com.dcxx.framework.watermanagesdk.utils.EncryptHelper;

import io.micrometer.core.instrument.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SynchronousDataServiceImpl implements SynchronousDataService {

    private Logger logger=LoggerFactory.getLogger(this.getClass());

    @Autowired
    private SsoHttpHelper ssoHttpHelper;

    @Autowired
    private BisInspAllOrganizationZjDao bisInspAllOrganizationZjDao;

    @Autowired
    private BisInspAllRlationPersZjDao bisInspAllRlationPersZjDao;

    @Autowired
    private BisInspAllRlationPersOrgaDao bisInspAllRlationPersOrgaDao;

    /**
     * Key used to AES-decrypt each new user's name and mobile in getAuthedUsers before they are
     * stored.
     */
    @Value("${watermanage.appsecret}")
    private String appsecret;

    /**
     * Request paths handed to ssoHttpHelper.allMethod along with a parameter map and the access
     * token; a response status of 0 is treated as success by every caller here.
     */
    public static String GET_ACCESS_TOKEN = "/service/v1/token/getAccessToken";
    /**
     * 列出当前部门及其下级部门id
     */
    public static String LIST_SUB_DEPT_IDS = "/service/v1/api/102/dept/listSubDeptIds";
    /**
     * 列出下级部门信息
     */
    public static String LIST_SUB_DEPTS = "/service/v1/api/102/dept/listSubDepts";
    /**
     * 列出所有下级部门信息
     */
    public static String LIST_ALL_SUB_DEPTS = "/service/v1/api/102/dept/listAllSubDepts";
    /**
     * 获取部门详细信息
     */
    public static String GET_DEPT_INFO = "/service/v1/api/102/dept/getDeptInfo";
    /**
     * 列出部门下所有用户简要信息
     */
    public static String LIST_SIMPLE_DEPT_USER = "/service/v1/api/102/user/listSimpleDeptUser";
    /**
     * 列出部门下所有用户详细信息
     */
    public static String LIST_DEPT_USER = "/service/v1/api/102/user/listDeptUser";
    /**
     * 获取用户详细信息
     */
    public static String GET_USER_INFO = "/service/v1/api/102/user/getUserInfo";
    /**
     * 获取当前用户有授权权限的水行政部门
     */
    public static String GET_ORG_SCOPE = "/service/v1/api/102/auth/getOrgScope";
    @Override
    public void listAll() throws Exception {
        // The token is obtained once and reused for every request in this run, however many
        // departments and users follow.
        String waterManageAccessToken=ssoHttpHelper.getAccessToken();
        logger.info("--------开始获取权限下部门信息");
        Map<String, Object> OrgScopeMap=this.getOrgScope(waterManageAccessToken);
        // The scope response must hold an authOrgScopes map with an authedDept list; if either key
        // is absent, the next lookup or the size check fails with a NullPointerException.
        Map<String, Object> authOrgScopes=MapUtils.getMap(OrgScopeMap,"authOrgScopes");
        List<String> authedDepts=(List<String>)authOrgScopes.get("authedDept");
        // An empty list means nothing is synchronized and no further request is made.
        if(authedDepts.size()>0){
            logger.info("入库开始"+authedDepts);
            for(String authedDept: authedDepts){
                // The department itself is stored before its subtree; each call handles its own
                // department's users.
                getAuthedDepts(authedDept,waterManageAccessToken);   //同步入库权限部门数据
                listAllDepts(authedDept,waterManageAccessToken);         //同步入库下级数据
            }
        }
    }

    /**
     * 同步请求获取当前用户有授权权限的水行政部门
     * @param waterManageAccessToken
     * @return
     * @throws Exception
     */
    public Map<String, Object> getOrgScope(String waterManageAccessToken) throws Exception{
        // This request takes no parameters, only the token.
        ResponseMessage responseMessage = ssoHttpHelper.allMethod(null,GET_ORG_SCOPE,waterManageAccessToken);
        if(0 == responseMessage.getStatus()){
            return (Map<String,Object>)responseMessage.getMessage();
        }
        // Unlike the other requests, a failure here is thrown rather than logged, so the whole run
        // stops before any department is touched.
        logger.info("请求业务接口异常 ==> "+responseMessage.getErrmsg());
        throw new Exception("请求业务接口异常 ==> "+responseMessage.getErrmsg());
    }

    /**
     * 请求权限部门信息
     * @param authedDept
     * @param waterManageAccessToken
     * @throws Exception
     */
    public void getAuthedDepts(String authedDept,String waterManageAccessToken) throws Exception{
        logger.info("权限部门id ==> "+authedDept);
        // The remote call expects the id under the key deptId.
        Map<String, String> map = new HashMap<>();
        map.put("deptId",authedDept);
        ResponseMessage responseMessage = ssoHttpHelper.allMethod(map,GET_DEPT_INFO,waterManageAccessToken);
        if(0 == responseMessage.getStatus()){
            Map<String,Object> resultMap=(Map<String,Object>)responseMessage.getMessage();
            // The response map is written to a JSON string and read back with fastjson, which maps
            // fields onto the entity by property name.
            BisInspAllOrganizationZj Dept = JSON.parseObject(JSON.toJSONString(resultMap), BisInspAllOrganizationZj.class);
            //获取部门下用户
            if(Dept != null) {
                // Users are synchronized before the department's existence check, so they are
                // fetched even when the department is already stored.
                listSimpleDeptUser(Dept.getOrganizationId(),waterManageAccessToken);
            }

            if(Dept != null && StringUtils.isNotBlank(Dept.getOrganizationId()))
            {
                // The department is inserted only when its organizationId is non-blank and no row
                // with that id exists yet.
                int deptcoun = this.bisInspAllOrganizationZjDao.selectCount(Dept.getOrganizationId());
                if(deptcoun == 0)
                {
                    logger.info("新增权限部门信息"+authedDept);
                    this.bisInspAllOrganizationZjDao.insert(Dept);
                }
            }
        }else{
            // A failure is logged and not thrown, so listAll moves on to the next authorized
            // department.
            logger.info("请求获取权限下部门详细信息业务接口异常 ==> "+responseMessage.getErrmsg());
        }
    }
    /**
     * 请求获取所有下级部门详细信息
     * @param authedDepts
     * @param waterManageAccessToken
     * @throws Exception
     */
    public void listAllDepts(String authedDepts,String waterManageAccessToken) throws Exception{
            Map<String, String> map = new HashMap<>();
            // The parent is passed as parentId; the endpoint returns all departments below it, not
            // just direct children.
            map.put("parentId",authedDepts);
            ResponseMessage responseMessage = ssoHttpHelper.allMethod(map,LIST_ALL_SUB_DEPTS,waterManageAccessToken);
            if(0 == responseMessage.getStatus()){
                // The whole ResponseMessage is converted with json-lib so its message field can be
                // read as an array; toList turns each element into a BisInspAllOrganizationZj
                // using the given prototype bean.
                JSONObject jsonObject= JSONObject.fromObject(responseMessage);
                JSONArray organizationJsonArray = jsonObject.getJSONArray("message");
                List<BisInspAllOrganizationZj> bisInspAllOrganizationZjList = (List<BisInspAllOrganizationZj>) JSONArray.toList(organizationJsonArray, new BisInspAllOrganizationZj(), new JsonConfig());
                for (BisInspAllOrganizationZj bisInspAllOrganizationZjxj : bisInspAllOrganizationZjList) {
                    // Users are fetched for every sub-department before the blank-id and existence
                    // checks below.
                    listSimpleDeptUser(bisInspAllOrganizationZjxj.getOrganizationId(),waterManageAccessToken);
                      if(bisInspAllOrganizationZjxj != null && StringUtils.isNotBlank(bisInspAllOrganizationZjxj.getOrganizationId()))
                      {
                          // Same rule as for the authorized department: insert only when the id is
                          // non-blank and not yet stored.
                          int deptcount = this.bisInspAllOrganizationZjDao.selectCount(bisInspAllOrganizationZjxj.getOrganizationId());
                          if(deptcount == 0)
                          {
                              // The log records the parent id that was passed in, not the id of
                              // the sub-department being inserted.
                              logger.info("新增权限下部门下级部门的所有信息"+authedDepts);
                              this.bisInspAllOrganizationZjDao.insert(bisInspAllOrganizationZjxj);
                          }
                      }
                }
            }else{
                logger.info("请求业务接口获取所有的下级部门信息异常 ==> "+responseMessage.getErrmsg());
            }
    }

    /**
     * 请求获取返回部门下用户信息
     * @param deptId
     * @param waterManageAccessToken
     * @throws Exception
     */
    public void listSimpleDeptUser(String deptId,String waterManageAccessToken) throws Exception{
            Map<String, String> map = new HashMap<>();
            map.put("deptId",deptId);
            ResponseMessage responseMessage = ssoHttpHelper.allMethod(map,LIST_SIMPLE_DEPT_USER,waterManageAccessToken);
            if(0 == responseMessage.getStatus()){
                JSONObject jsonObject= JSONObject.fromObject(responseMessage);
                JSONArray listSimpleDeptUsers = jsonObject.getJSONArray("message");
                // Each user entry becomes a plain map; only its userCode is used.
                List<Map<String, Object>> listSimpleDeptUserList = (List<Map<String, Object>>) JSONArray.toList(listSimpleDeptUsers, new HashMap<>(), new JsonConfig());
                for (Map<String, Object> listSimpleDeptUserMap : listSimpleDeptUserList) {
                    // An entry without userCode makes toString throw a NullPointerException and
                    // ends this department's loop.
                    String userCode= listSimpleDeptUserMap.get("userCode").toString();
                    // Each user is fetched and stored one request at a time.
                    getAuthedUsers(userCode,waterManageAccessToken);
                }
            }else{
                logger.info("请求业务接口获取所有的下级部门信息异常 ==> "+responseMessage.getErrmsg());
            }
    }

    /**
     * 请求权限部门用户信息
     * @param authedUser
     * @param waterManageAccessToken
     * @throws Exception
     */
    public void getAuthedUsers(String authedUser,String waterManageAccessToken) throws Exception{
        Map<String ,String> map = new HashMap<>();
        // The remote call expects the user under the key userCode.
        map.put("userCode",authedUser);
        ResponseMessage responseMessage = ssoHttpHelper.allMethod(map,GET_USER_INFO,waterManageAccessToken);
        if(0 == responseMessage.getStatus()){
            Map<String,Object> resultMap=(Map<String,Object>)responseMessage.getMessage();
            logger.info("权限用户id ==> "+authedUser);
            // Field mapping is the same fastjson round trip used for departments.
            BisInspAllRlationPersZj user = JSON.parseObject(JSON.toJSONString(resultMap), BisInspAllRlationPersZj.class);
            if( user != null && StringUtils.isNotBlank(user.getUserCode()))
            {
                // Only a user with no stored row is inserted along with department links; for a
                // user already stored, the links are not revisited.
                int pers = this.bisInspAllRlationPersZjDao.selectCount(user.getUserCode());
                if(0 == pers)
                {
                    // Name and mobile are decrypted with the configured secret, so stored rows
                    // hold plain values.
                    user.setUserName(EncryptHelper.aesDecrypt(user.getUserName(),appsecret));
                    user.setMobile(EncryptHelper.aesDecrypt(user.getMobile(),appsecret));
                    this.bisInspAllRlationPersZjDao.insert(user);
                    // The department list is read from the raw message map, not from the mapped
                    // user, under the key dept.
                    JSONObject jsonObject= JSONObject.fromObject(responseMessage.getMessage());
                    JSONArray listSimpleDeptUsers = jsonObject.getJSONArray("dept");
                    List<BisInspAllRlationPersOrga> depts = (List<BisInspAllRlationPersOrga>) JSONArray.toList(listSimpleDeptUsers, new BisInspAllRlationPersOrga(), new JsonConfig());
                    for (BisInspAllRlationPersOrga dept: depts) {
                        // Each user-department pair is inserted at most once, checked by userCode
                        // and deptId together.
                        int persOrgacount = this.bisInspAllRlationPersOrgaDao.selectCount(user.getUserCode(),dept.getDeptId());
                        if(persOrgacount == 0)
                        {
                            // The user's code is copied onto the relation before insert, so the
                            // row links this user to the department.
                            dept.setUserCode(user.getUserCode());
                            logger.info("新增用户部门信息 ==》"+user.getUserCode()+"部门信息：==》"+dept.getDeptId());
                            this.bisInspAllRlationPersOrgaDao.insert(dept);
                        }
                    }
                } else
                    {
                    logger.info("用户数据存在 ==> "+authedUser);
                }
            }
        }else{
            logger.info("请求获取人员详细信息业务接口异常 ==> "+responseMessage.getErrmsg());
        }
    }

    /**
     * Delegates to the same helper that listAll uses to obtain its token.
     */
    @Override
    public String getAccessToken() throws Exception {
        return ssoHttpHelper.getAccessToken();
    }

}
