/*
 * Builds the JAX-RPC type-mapping registry that converts the security service's request and
 * response structs, its SecurityModelException fault type and three array types (boolean, int and
 * String) to and from SOAP-encoded XML. getRegistry starts from the library's standard registry
 * and takes the mapping for the SOAP 1.1 encoding-style URI. For each type it creates a
 * serializer, wraps it in a ReferenceableSerializerImpl and passes it to registerSerializer, which
 * registers it under the Java class and the XML type name together. Java classes are resolved by
 * name through class$ and cached in static fields, so only the first call pays for each lookup.
 * Each call of getRegistry builds fresh serializer objects.
 */
package com.velvedex.common.security;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SimpleTypeArraySerializer;
import com.sun.xml.rpc.encoding.SimpleTypeSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDIntEncoder;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Keeps no instance fields. The only shared state is the static Class caches below, so every
 * instance builds registries with the same contents, and getRegistry can be called on any
 * instance.
 */
public class NetcoolSecurityService_SerializerRegistry
  implements SerializerConstants
{
  /**
   * Caches String.class, which is used as the element class of the ArrayOfstring serializer.
   * String itself gets no registration from this class; only String[] does.
   */
  static Class class$java$lang$String;
  /**
   * Caches the SecurityModelException class. It is the only non-array registration whose
   * serializer is built with true as its first flag, so the fault type is encoded differently from
   * every request and response struct.
   */
  static Class class$com$velvedex$common$security$SecurityModelException;
  
  // The same serializer instance also serves as the deserializer for the type.
  private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer serializer)
  {
    // The singleton factory hands out this one serializer object every time it is asked, so every
    // message that uses this mapping shares it. Any state the serializer kept between calls would
    // therefore be shared across messages.
    SingletonSerializerFactory ssf = new SingletonSerializerFactory(serializer);
    // The cast needs the passed serializer to also implement Deserializer. A plain Serializer
    // would fail here with ClassCastException before anything is registered. Every caller in this
    // class passes a ReferenceableSerializerImpl.
    SingletonDeserializerFactory sdf = new SingletonDeserializerFactory((Deserializer) serializer);
    
    // Registers both factories under the pair of Java class and XML type name, the pair that
    // TypeMapping lookups take. Example: the first block of getRegistry joins
    // NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct with the types-namespace name
    // deleteDomainResponse in one entry.
    mapping.register(javaType, xmlType, ssf, sdf);
  }
  
  /**
   * Each field below caches one registered Java class. Each starts as null, is filled by the first
   * getRegistry call through class$, and is then reused by later calls on any instance. Every
   * field name is the class's full name with dots replaced by $, and each field is read only in
   * its own registration block.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct;
  /**
   * Paired in getRegistry with the XML name deletePreference2Response. The class with no suffix,
   * deletePreference_ResponseStruct, goes with deletePreferenceResponse. The numeric suffix on
   * these response classes is not the number in the element name.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct;
  /**
   * Caches boolean[]. The JVM names that class [Z, which is the string passed to class$. The
   * ArrayOfboolean registration uses it as its Java key.
   */
  static Class array$Z;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct;
  /**
   * Paired with deleteRole3Response. The classes with suffix 1 and no suffix go with
   * deleteRole2Response and deleteRoleResponse, so suffix 2 here belongs to the third deleteRole
   * variant.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct;
  /**
   * Caches int[], whose JVM name is [I. It is the Java key of the ArrayOfint registration.
   */
  static Class array$I;
  /**
   * Caches String[], whose JVM name is [Ljava.lang.String; (the trailing semicolon is part of the
   * name). It is the Java key of the ArrayOfstring registration.
   */
  static Class array$Ljava$lang$String;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct;
  /**
   * Paired with deleteRole2Response, so suffix 1 on the deleteRole response classes means the
   * second variant.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct;
  /**
   * Request class for getObjectRoles2. Request variants carry the number inside the operation part
   * of the class name, while their responses carry it as a suffix, as with
   * getObjectRoles_ResponseStruct1.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct;
  /**
   * Paired with getSettings2Response. getSettings_ResponseStruct without a suffix goes with
   * getSettingsResponse.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct;
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct;
  /**
   * Last of the class caches. The order of these fields does not matter, because each one is read
   * only by name in its own block.
   */
  static Class class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct;
  
  /**
   * Every block below repeats the same steps: name the XML type, build the serializer, wrap it in
   * a ReferenceableSerializerImpl, then register it. Each block uses only its own locals plus the
   * shared mapping and its cache field, so the block order does not change the result. If any
   * class is missing, class$ throws NoClassDefFoundError partway through, and the partly filled
   * registry is never returned.
   */
  public TypeMappingRegistry getRegistry()
  {
    // Starts from the library's standard registry rather than an empty one, so the built-in
    // mappings stay available next to the service types added below.
    TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
    
    // Every registration in this method goes into this one mapping, the one for the SOAP 1.1
    // encoding-style URI; the name mapping_1_2 is kept as it stands. A message handled under any
    // other encoding key in this registry finds none of the service types.
    TypeMapping mapping_1_2 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    
    registry.getTypeMapping("");
    
    // All XML type names use the service's types namespace. A request struct's name is the bare
    // operation name, and a response struct's name adds Response, as deleteDomainResponse does
    // here. Its request partner, deleteDomain, is registered near the end of the method.
    QName qname0 = new QName("http://www.velvedex.com/types", "deleteDomainResponse");
    
    // For every struct in this method, the two flags after the name are false then true. In this
    // library they are encodeType and isNullable, so struct values are written without an xsi:type
    // attribute and a null struct is allowed. The last argument fixes the SOAP 1.1 encoding style
    // the serializer writes under.
    NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct_SOAPSerializer(qname0, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    // The wrapper adds SOAP-encoding reference handling around the struct serializer. Every struct
    // and the fault pass false as its first argument, and only the three array registrations pass
    // true. The flag selects whether a value is emitted as a separately referenced element.
    ReferenceableSerializerImpl referenceableSerializerImpl0 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    // The ternary reads the static cache and calls class$ only while the cache is still null,
    // storing the result in the field. From then on, every getRegistry call skips Class.forName
    // for this type.
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_ResponseStruct, qname0, referenceableSerializerImpl0);
    
    // The name carries a 2, but the class it binds is deletePreference_ResponseStruct1. Reading a
    // deletePreference2Response value yields that class, and deletePreference_ResponseStruct is
    // left for deletePreferenceResponse further down.
    QName qname1 = new QName("http://www.velvedex.com/types", "deletePreference2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1_SOAPSerializer(qname1, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl1 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct1, qname1, referenceableSerializerImpl1);
    
    // Request type for batchDeleteMember. Its response, batchDeleteMemberResponse, is registered
    // much later with batchDeleteMember_ResponseStruct. Both halves must be present for a call of
    // that operation to be written and its reply read back.
    QName qname2 = new QName("http://www.velvedex.com/types", "batchDeleteMember");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct_SOAPSerializer(qname2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl2 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_RequestStruct, qname2, referenceableSerializerImpl2);
    
    // Request for updatePasswordSyntax. Its response block appears further down as
    // updatePasswordSyntaxResponse. Note that setPasswordSyntax, getPasswordSyntax and
    // deletePasswordSyntax each have their own pair of structs.
    QName qname3 = new QName("http://www.velvedex.com/types", "updatePasswordSyntax");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct_SOAPSerializer(qname3, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl3 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_RequestStruct, qname3, referenceableSerializerImpl3);
    
    // Another numbered name with a suffixed class: setPreference2Response binds
    // setPreference_ResponseStruct1. The plain setPreferenceResponse binds
    // setPreference_ResponseStruct. Swapping the two would make replies to the two setPreference
    // variants deserialize into each other's class.
    QName qname4 = new QName("http://www.velvedex.com/types", "setPreference2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1_SOAPSerializer(qname4, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl4 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct1, qname4, referenceableSerializerImpl4);
    
    // Response for addRole. The second variant's response, addRole2Response, is bound later to
    // addRole_ResponseStruct1, so this block keeps the unsuffixed class.
    QName qname5 = new QName("http://www.velvedex.com/types", "addRoleResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct_SOAPSerializer(qname5, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl5 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    // Uses its own cache field. If this block is copied for a new type, both the field and the
    // class-name string must change together, or the ternary will return the cached class of the
    // copied type.
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct, qname5, referenceableSerializerImpl5);
    
    // Request for updateExtAuthSource. It is one of four ExtAuthSource operations (add, update,
    // delete, get), each registered here as a request and response pair.
    QName qname6 = new QName("http://www.velvedex.com/types", "updateExtAuthSource");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct_SOAPSerializer(qname6, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl6 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_RequestStruct, qname6, referenceableSerializerImpl6);
    
    // getObjectRoles2Response binds getObjectRoles_ResponseStruct1. The second request variant has
    // its own class, getObjectRoles2_RequestStruct, registered later under getObjectRoles2.
    QName qname7 = new QName("http://www.velvedex.com/types", "getObjectRoles2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1_SOAPSerializer(qname7, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl7 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct1, qname7, referenceableSerializerImpl7);
    
    // Request name getSettings, which is distinct from getSetting (singular) and getSettings2.
    // Each of the three names binds a separate request class. Their responses are
    // getSettingsResponse, getSettingResponse and getSettings2Response.
    QName qname8 = new QName("http://www.velvedex.com/types", "getSettings");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct_SOAPSerializer(qname8, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl8 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_RequestStruct, qname8, referenceableSerializerImpl8);
    
    // Request for batchAddRole. Its partner, batchAddRoleResponse, is registered right after the
    // SecurityModelException block.
    QName qname9 = new QName("http://www.velvedex.com/types", "batchAddRole");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct_SOAPSerializer(qname9, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl9 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_RequestStruct, qname9, referenceableSerializerImpl9);
    
    // Request named invalidate. This is a different operation from invalidateSSOToken and
    // invalidateSSOToken2, which have their own request and response classes below.
    QName qname10 = new QName("http://www.velvedex.com/types", "invalidate");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct_SOAPSerializer(qname10, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl10 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_RequestStruct, qname10, referenceableSerializerImpl10);
    
    // Response for getSSOTokens. The request side, getSSOTokens, is registered later with
    // getSSOTokens_RequestStruct.
    QName qname11 = new QName("http://www.velvedex.com/types", "getSSOTokensResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct_SOAPSerializer(qname11, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl11 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_ResponseStruct, qname11, referenceableSerializerImpl11);
    
    // Request for addGroupObjectRoles. The user counterpart, addUserObjectRoles, is registered
    // separately, as are the getAll variants for groups and users.
    QName qname12 = new QName("http://www.velvedex.com/types", "addGroupObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct_SOAPSerializer(qname12, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl12 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_RequestStruct, qname12, referenceableSerializerImpl12);
    
    // Request getObjectRoles, the first variant. getObjectRoles2 and getObjectRoleNames bind
    // different request classes, so each of the three has its own block.
    QName qname13 = new QName("http://www.velvedex.com/types", "getObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct_SOAPSerializer(qname13, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl13 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_RequestStruct, qname13, referenceableSerializerImpl13);
    
    // Request for createDomain. Its response, createDomainResponse, comes much later with
    // createDomain_ResponseStruct.
    QName qname14 = new QName("http://www.velvedex.com/types", "createDomain");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct_SOAPSerializer(qname14, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl14 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_RequestStruct, qname14, referenceableSerializerImpl14);
    
    // Response for getAllGroups. It is distinct from getGroupsResponse and
    // getAdministrableGroupsResponse, which have their own response classes.
    QName qname15 = new QName("http://www.velvedex.com/types", "getAllGroupsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct_SOAPSerializer(qname15, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl15 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_ResponseStruct, qname15, referenceableSerializerImpl15);
    
    // Request for updateUser. Its response, updateUserResponse, is registered after
    // getPrimaryMemberId.
    QName qname16 = new QName("http://www.velvedex.com/types", "updateUser");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct_SOAPSerializer(qname16, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl16 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_RequestStruct, qname16, referenceableSerializerImpl16);
    
    // First array type. Its XML name ArrayOfboolean takes one QName, and the item name on the next
    // line takes a second. From here on, the referenceableSerializerImpl index runs one behind the
    // qname index, for example qname19 pairs with referenceableSerializerImpl18.
    QName qname17 = new QName("http://www.velvedex.com/types", "ArrayOfboolean");
    // Array items are named item with an empty namespace URI, so each item element is unqualified
    // in the message.
    QName qname18 = new QName("", "item");
    // Serializer for a single boolean. XSDBooleanEncoder converts each boolean to its xsd:boolean
    // text and back. It is built with true for both flags, unlike the structs.
    SimpleTypeSerializer simpleTypeSerializer0 = 
      new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BOOLEAN, true, true, "http://schemas.xmlsoap.org/soap/encoding/", XSDBooleanEncoder.getInstance());
    
    // The arguments after the encoding style are: the item element name, the element XML type
    // xsd:boolean, the element Java class boolean, rank 1 for a one-dimensional array, null where
    // fixed dimensions would go, the per-item serializer, and the SOAP version. Example: new
    // boolean[] {true, false} is written as ArrayOfboolean with two item children.
    SimpleTypeArraySerializer _SimpleTypeArraySerializer = new SimpleTypeArraySerializer(qname17, true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname18, SchemaConstants.QNAME_TYPE_BOOLEAN, Boolean.TYPE, 1, null, simpleTypeSerializer0, SOAPVersion.SOAP_11);
    
    // Passes true here, unlike every struct and the fault, which pass false. Only array values get
    // this reference treatment from the wrapper.
    ReferenceableSerializerImpl referenceableSerializerImpl17 = new ReferenceableSerializerImpl(true, _SimpleTypeArraySerializer, SOAPVersion.SOAP_11);
    
    // The Java key is boolean[], resolved from its JVM name [Z, so only primitive boolean arrays
    // match this entry. A Boolean[] value is a different class and finds no serializer here.
    registerSerializer(mapping_1_2, array$Z == null ? (array$Z = class$("[Z")) : array$Z, qname17, referenceableSerializerImpl17);
    
    // Request for isPrimaryMember. Its reply is registered later as isPrimaryMemberResponse. This
    // is the first struct block after the array, and from here on its wrapper index is one less
    // than its qname index.
    QName qname19 = new QName("http://www.velvedex.com/types", "isPrimaryMember");
    
    NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct_SOAPSerializer(qname19, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl18 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_RequestStruct, qname19, referenceableSerializerImpl18);
    
    // deleteRole3Response binds deleteRole_ResponseStruct2. The third deleteRole variant therefore
    // reads its reply into the class with suffix 2, and its request class
    // deleteRole3_RequestStruct is registered near the end.
    QName qname20 = new QName("http://www.velvedex.com/types", "deleteRole3Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2_SOAPSerializer(qname20, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl19 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2_SOAPSerializer, SOAPVersion.SOAP_11);
    
    // The cache field read here is the one for deleteRole_ResponseStruct2. It matches the
    // serializer class built two statements earlier, so Java key and serializer refer to the same
    // struct.
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct2, qname20, referenceableSerializerImpl19);
    
    // Request for createUser. createUserResponse is registered after isPrimaryMemberResponse. The
    // related updateUser and getUserInfo pairs have their own blocks.
    QName qname21 = new QName("http://www.velvedex.com/types", "createUser");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct_SOAPSerializer(qname21, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl20 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_RequestStruct, qname21, referenceableSerializerImpl20);
    
    // Request for createToken. Its response, createTokenResponse, appears after addRole2Response.
    QName qname22 = new QName("http://www.velvedex.com/types", "createToken");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct_SOAPSerializer(qname22, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl21 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_RequestStruct, qname22, referenceableSerializerImpl21);
    
    // Request for deleteSetting. It is distinct from setSetting, getSetting and getSettings; each
    // binds its own request class.
    QName qname23 = new QName("http://www.velvedex.com/types", "deleteSetting");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct_SOAPSerializer(qname23, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl22 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_RequestStruct, qname23, referenceableSerializerImpl22);
    
    // Response for addMember. Its request block, addMember, comes later; batchAddMember and
    // batchDeleteMember are separate operations.
    QName qname24 = new QName("http://www.velvedex.com/types", "addMemberResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct_SOAPSerializer(qname24, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl23 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_ResponseStruct, qname24, referenceableSerializerImpl23);
    
    // Request class for the second addRole variant. It is named addRole2_RequestStruct, with the
    // number inside, while its reply binds addRole_ResponseStruct1.
    QName qname25 = new QName("http://www.velvedex.com/types", "addRole2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct_SOAPSerializer(qname25, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl24 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole2_RequestStruct, qname25, referenceableSerializerImpl24);
    
    // Response for createGroup. The request createGroup is registered later under
    // createGroup_RequestStruct.
    QName qname26 = new QName("http://www.velvedex.com/types", "createGroupResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct_SOAPSerializer(qname26, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl25 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_ResponseStruct, qname26, referenceableSerializerImpl25);
    
    // Response for batchAddMember. The request batchAddMember is registered after
    // getAdministrableDomainsResponse.
    QName qname27 = new QName("http://www.velvedex.com/types", "batchAddMemberResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct_SOAPSerializer(qname27, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl26 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_ResponseStruct, qname27, referenceableSerializerImpl26);
    
    // Response for deleteAllObjectRoles. Its request block appears after
    // setPasswordSyntaxResponse.
    QName qname28 = new QName("http://www.velvedex.com/types", "deleteAllObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct_SOAPSerializer(qname28, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl27 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_ResponseStruct, qname28, referenceableSerializerImpl27);
    
    // Response for addUserObjectRoles. The request addUserObjectRoles is registered near the int
    // array block.
    QName qname29 = new QName("http://www.velvedex.com/types", "addUserObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct_SOAPSerializer(qname29, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl28 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_ResponseStruct, qname29, referenceableSerializerImpl28);
    
    // Request for getAdministrableGroups. It is one of four getAdministrable operations (Domains,
    // Groups, Roles, Users), each with its own request and response classes.
    QName qname30 = new QName("http://www.velvedex.com/types", "getAdministrableGroups");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct_SOAPSerializer(qname30, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl29 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_RequestStruct, qname30, referenceableSerializerImpl29);
    
    // Response for getUserInfo. Its request is registered in the very next block.
    QName qname31 = new QName("http://www.velvedex.com/types", "getUserInfoResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct_SOAPSerializer(qname31, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl30 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_ResponseStruct, qname31, referenceableSerializerImpl30);
    
    // Request getUserInfo, paired with the response just above. Reading getUserInfoResponse and
    // writing getUserInfo therefore rely on two different serializer classes.
    QName qname32 = new QName("http://www.velvedex.com/types", "getUserInfo");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct_SOAPSerializer(qname32, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl31 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserInfo_RequestStruct, qname32, referenceableSerializerImpl31);
    
    // Response for getObjectRoleNames. It differs from getObjectRolesResponse; the two names bind
    // different response classes.
    QName qname33 = new QName("http://www.velvedex.com/types", "getObjectRoleNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct_SOAPSerializer(qname33, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl32 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_ResponseStruct, qname33, referenceableSerializerImpl32);
    
    // Response for unlock. The unlock request is registered right after the int array block.
    QName qname34 = new QName("http://www.velvedex.com/types", "unlockResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct_SOAPSerializer(qname34, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl33 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_ResponseStruct, qname34, referenceableSerializerImpl33);
    
    // Request for getAdministrableUsers. Its response block appears after setSettingResponse.
    QName qname35 = new QName("http://www.velvedex.com/types", "getAdministrableUsers");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct_SOAPSerializer(qname35, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl34 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_RequestStruct, qname35, referenceableSerializerImpl34);
    
    // Response for deletePasswordSyntax. The request deletePasswordSyntax is registered after
    // getSettings2Response.
    QName qname36 = new QName("http://www.velvedex.com/types", "deletePasswordSyntaxResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct_SOAPSerializer(qname36, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl35 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_ResponseStruct, qname36, referenceableSerializerImpl35);
    
    // getRoles2Response binds getRoles_ResponseStruct1. getRolesResponse keeps
    // getRoles_ResponseStruct, and the two request classes getRoles2_RequestStruct and
    // getRoles_RequestStruct are registered near the end.
    QName qname37 = new QName("http://www.velvedex.com/types", "getRoles2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1_SOAPSerializer(qname37, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl36 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct1, qname37, referenceableSerializerImpl36);
    
    // Request getPreference, singular. It is distinct from getPreferences, getPreferences2 and
    // getPreferenceNames, each of which has its own request class.
    QName qname38 = new QName("http://www.velvedex.com/types", "getPreference");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct_SOAPSerializer(qname38, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl37 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_RequestStruct, qname38, referenceableSerializerImpl37);
    
    // Response for getOIDForToken. It is separate from getOIDResponse, which binds
    // getOID_ResponseStruct.
    QName qname39 = new QName("http://www.velvedex.com/types", "getOIDForTokenResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct_SOAPSerializer(qname39, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl38 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_ResponseStruct, qname39, referenceableSerializerImpl38);
    
    // Response for setPasswordSyntax. The request setPasswordSyntax is registered after
    // getGroupsResponse.
    QName qname40 = new QName("http://www.velvedex.com/types", "setPasswordSyntaxResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct_SOAPSerializer(qname40, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl39 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_ResponseStruct, qname40, referenceableSerializerImpl39);
    
    // Request for deleteAllObjectRoles, paired with the response registered earlier as
    // deleteAllObjectRolesResponse.
    QName qname41 = new QName("http://www.velvedex.com/types", "deleteAllObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct_SOAPSerializer(qname41, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl40 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteAllObjectRoles_RequestStruct, qname41, referenceableSerializerImpl40);
    
    // Request for getExtAuthSources. Its response, getExtAuthSourcesResponse, is registered after
    // getAdministrableRolesResponse.
    QName qname42 = new QName("http://www.velvedex.com/types", "getExtAuthSources");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct_SOAPSerializer(qname42, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl41 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_RequestStruct, qname42, referenceableSerializerImpl41);
    
    // Request class for the second getPreferences variant. Its reply getPreferences2Response binds
    // getPreferences_ResponseStruct1 much later.
    QName qname43 = new QName("http://www.velvedex.com/types", "getPreferences2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct_SOAPSerializer(qname43, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl42 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences2_RequestStruct, qname43, referenceableSerializerImpl42);
    
    // Request for getActiveDomainIds. It is a different operation from getActiveDomainNames; each
    // has its own pair of structs.
    QName qname44 = new QName("http://www.velvedex.com/types", "getActiveDomainIds");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct_SOAPSerializer(qname44, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl43 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    // Like every block, this step resolves and caches only its own class. A ClassNotFoundException
    // here would surface as NoClassDefFoundError and stop the remaining registrations.
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_RequestStruct, qname44, referenceableSerializerImpl43);
    
    // Response for updatePasswordSyntax, pairing with the request registered in the fourth block
    // of the method.
    QName qname45 = new QName("http://www.velvedex.com/types", "updatePasswordSyntaxResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct_SOAPSerializer(qname45, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl44 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePasswordSyntax_ResponseStruct, qname45, referenceableSerializerImpl44);
    
    // Response for getUserGroupNames. Its request is registered after getPrimaryMemberIdResponse.
    QName qname46 = new QName("http://www.velvedex.com/types", "getUserGroupNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct_SOAPSerializer(qname46, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl45 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_ResponseStruct, qname46, referenceableSerializerImpl45);
    
    // Response for getActiveDomainNames. The request getActiveDomainNames appears after
    // getPreferenceResponse.
    QName qname47 = new QName("http://www.velvedex.com/types", "getActiveDomainNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct_SOAPSerializer(qname47, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl46 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_ResponseStruct, qname47, referenceableSerializerImpl46);
    
    // Response for getAllGroupObjectRoles. Its request is registered after getAdministrableRoles.
    QName qname48 = new QName("http://www.velvedex.com/types", "getAllGroupObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct_SOAPSerializer(qname48, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl47 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_ResponseStruct, qname48, referenceableSerializerImpl47);
    
    // Request for getSettingNames, distinct from getPreferenceNames. Both names end in Names but
    // bind different request classes.
    QName qname49 = new QName("http://www.velvedex.com/types", "getSettingNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct_SOAPSerializer(qname49, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl48 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_RequestStruct, qname49, referenceableSerializerImpl48);
    
    // Response for getPasswordSyntax. The request getPasswordSyntax is registered after
    // createUserResponse.
    QName qname50 = new QName("http://www.velvedex.com/types", "getPasswordSyntaxResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct_SOAPSerializer(qname50, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl49 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_ResponseStruct, qname50, referenceableSerializerImpl49);
    
    // Response for getAdministrableRoles. Its request is registered after getOIDForToken.
    QName qname51 = new QName("http://www.velvedex.com/types", "getAdministrableRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct_SOAPSerializer(qname51, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl50 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_ResponseStruct, qname51, referenceableSerializerImpl50);
    
    // Response for getExtAuthSources, partnering the request registered earlier in the method.
    QName qname52 = new QName("http://www.velvedex.com/types", "getExtAuthSourcesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct_SOAPSerializer(qname52, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl51 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getExtAuthSources_ResponseStruct, qname52, referenceableSerializerImpl51);
    
    // Response for getUserName. Its request, getUserName, follows updateExtAuthSourceResponse.
    QName qname53 = new QName("http://www.velvedex.com/types", "getUserNameResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct_SOAPSerializer(qname53, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl52 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_ResponseStruct, qname53, referenceableSerializerImpl52);
    
    // Request for createRole. Its response, createRoleResponse, is registered after
    // getMemberNamesResponse.
    QName qname54 = new QName("http://www.velvedex.com/types", "createRole");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct_SOAPSerializer(qname54, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl53 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_RequestStruct, qname54, referenceableSerializerImpl53);
    
    // XML type for the service's fault. Unlike the structs, its name has no Response suffix. It
    // shares the types namespace with the structs.
    QName qname55 = new QName("http://www.velvedex.com/types", "SecurityModelException");
    
    // The fault serializer passes true as its first flag, where every struct passes false. In this
    // library that flag is encodeType, so a SecurityModelException value is written with its XML
    // type named.
    SecurityModelException_SOAPSerializer _SecurityModelException_SOAPSerializer = new SecurityModelException_SOAPSerializer(qname55, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    // The wrapper gets false, the same as the structs, so the fault is not given the reference
    // treatment the arrays get.
    ReferenceableSerializerImpl referenceableSerializerImpl54 = new ReferenceableSerializerImpl(false, _SecurityModelException_SOAPSerializer, SOAPVersion.SOAP_11);
    
    // The Java key is SecurityModelException itself, cached in its own field near the top of the
    // class rather than among the struct caches.
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$SecurityModelException == null ? (class$com$velvedex$common$security$SecurityModelException = class$("com.velvedex.common.security.SecurityModelException")) : class$com$velvedex$common$security$SecurityModelException, qname55, referenceableSerializerImpl54);
    
    // Response for batchAddRole, pairing with the request registered earlier as batchAddRole. From
    // here on, the wrapper index again trails the qname index by one: qname56 pairs with
    // referenceableSerializerImpl55.
    QName qname56 = new QName("http://www.velvedex.com/types", "batchAddRoleResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct_SOAPSerializer(qname56, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl55 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddRole_ResponseStruct, qname56, referenceableSerializerImpl55);
    
    // Request for getAdministrableDomains. Its reply getAdministrableDomainsResponse is registered
    // after getUserName.
    QName qname57 = new QName("http://www.velvedex.com/types", "getAdministrableDomains");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct_SOAPSerializer(qname57, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl56 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_RequestStruct, qname57, referenceableSerializerImpl56);
    
    // Request for getPrimaryMemberId, distinct from isPrimaryMember. Each has its own request and
    // response classes.
    QName qname58 = new QName("http://www.velvedex.com/types", "getPrimaryMemberId");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct_SOAPSerializer(qname58, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl57 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_RequestStruct, qname58, referenceableSerializerImpl57);
    
    // Response for updateUser, the partner of the request registered before the boolean array.
    QName qname59 = new QName("http://www.velvedex.com/types", "updateUserResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct_SOAPSerializer(qname59, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl58 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateUser_ResponseStruct, qname59, referenceableSerializerImpl58);
    
    // Response for getPreferences (first variant), bound to getPreferences_ResponseStruct.
    // getPreferences2Response takes the class with suffix 1.
    QName qname60 = new QName("http://www.velvedex.com/types", "getPreferencesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct_SOAPSerializer(qname60, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl59 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct, qname60, referenceableSerializerImpl59);
    
    // Request for getMemberNames. It is distinct from getMembers; each has its own request and
    // response classes.
    QName qname61 = new QName("http://www.velvedex.com/types", "getMemberNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct_SOAPSerializer(qname61, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl60 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_RequestStruct, qname61, referenceableSerializerImpl60);
    
    // Response for getPreferenceNames. Its request is registered after
    // getSessionTimeoutInMinsResponse.
    QName qname62 = new QName("http://www.velvedex.com/types", "getPreferenceNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct_SOAPSerializer(qname62, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl61 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_ResponseStruct, qname62, referenceableSerializerImpl61);
    
    // Request for getAllUsers. Its response, getAllUsersResponse, is registered after getOID.
    QName qname63 = new QName("http://www.velvedex.com/types", "getAllUsers");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct_SOAPSerializer(qname63, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl62 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_RequestStruct, qname63, referenceableSerializerImpl62);
    
    // Request for getSSOTokens, partnering getSSOTokensResponse registered near the start of the
    // method.
    QName qname64 = new QName("http://www.velvedex.com/types", "getSSOTokens");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct_SOAPSerializer(qname64, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl63 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSSOTokens_RequestStruct, qname64, referenceableSerializerImpl63);
    
    // Response for the first deleteRole variant, bound to the unsuffixed
    // deleteRole_ResponseStruct. The second and third variants bind the suffix 1 and suffix 2
    // classes.
    QName qname65 = new QName("http://www.velvedex.com/types", "deleteRoleResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct_SOAPSerializer(qname65, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl64 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct, qname65, referenceableSerializerImpl64);
    
    // Request for addExtAuthSource. Its response, addExtAuthSourceResponse, is registered after
    // deleteExtAuthSource.
    QName qname66 = new QName("http://www.velvedex.com/types", "addExtAuthSource");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct_SOAPSerializer(qname66, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl65 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_RequestStruct, qname66, referenceableSerializerImpl65);
    
    // Response for setSetting. The request setSetting is registered after updateDomainResponse.
    QName qname67 = new QName("http://www.velvedex.com/types", "setSettingResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct_SOAPSerializer(qname67, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl66 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_ResponseStruct, qname67, referenceableSerializerImpl66);
    
    // Response for getAdministrableUsers, partnering the request registered earlier.
    QName qname68 = new QName("http://www.velvedex.com/types", "getAdministrableUsersResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct_SOAPSerializer(qname68, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl67 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableUsers_ResponseStruct, qname68, referenceableSerializerImpl67);
    
    // invalidateSSOToken2Response binds invalidateSSOToken_ResponseStruct1. The first variant's
    // reply, invalidateSSOTokenResponse, keeps the unsuffixed class further down.
    QName qname69 = new QName("http://www.velvedex.com/types", "invalidateSSOToken2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1_SOAPSerializer(qname69, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl68 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct1, qname69, referenceableSerializerImpl68);
    
    // Response for getPrimaryMemberId, partnering the request registered before
    // updateUserResponse.
    QName qname70 = new QName("http://www.velvedex.com/types", "getPrimaryMemberIdResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct_SOAPSerializer(qname70, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl69 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPrimaryMemberId_ResponseStruct, qname70, referenceableSerializerImpl69);
    
    // Request for getUserGroupNames, partnering getUserGroupNamesResponse registered earlier.
    QName qname71 = new QName("http://www.velvedex.com/types", "getUserGroupNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct_SOAPSerializer(qname71, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl70 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserGroupNames_RequestStruct, qname71, referenceableSerializerImpl70);
    
    // Response for getOID. The request getOID comes after getAdministrableGroupsResponse;
    // getOIDForToken is a separate operation.
    QName qname72 = new QName("http://www.velvedex.com/types", "getOIDResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct_SOAPSerializer(qname72, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl71 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_ResponseStruct, qname72, referenceableSerializerImpl71);
    
    // Request for deleteBehavior. Its response, deleteBehaviorResponse, follows
    // invalidateSSOTokenResponse.
    QName qname73 = new QName("http://www.velvedex.com/types", "deleteBehavior");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct_SOAPSerializer(qname73, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl72 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_RequestStruct, qname73, referenceableSerializerImpl72);
    
    // Request for addMember, partnering addMemberResponse registered earlier.
    QName qname74 = new QName("http://www.velvedex.com/types", "addMember");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct_SOAPSerializer(qname74, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl73 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addMember_RequestStruct, qname74, referenceableSerializerImpl73);
    
    // addRole2Response binds addRole_ResponseStruct1, pairing with the addRole2 request class
    // registered earlier. addRoleResponse keeps the unsuffixed class.
    QName qname75 = new QName("http://www.velvedex.com/types", "addRole2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1_SOAPSerializer(qname75, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl74 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_ResponseStruct1, qname75, referenceableSerializerImpl74);
    
    // Response for createToken, partnering the request registered after createUser.
    QName qname76 = new QName("http://www.velvedex.com/types", "createTokenResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct_SOAPSerializer(qname76, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl75 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createToken_ResponseStruct, qname76, referenceableSerializerImpl75);
    
    // Request for the first addRole variant, bound to addRole_RequestStruct. The second variant
    // uses addRole2_RequestStruct.
    QName qname77 = new QName("http://www.velvedex.com/types", "addRole");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct_SOAPSerializer(qname77, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl76 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addRole_RequestStruct, qname77, referenceableSerializerImpl76);
    
    // Response for ping. The ping request is registered near the end, after deleteRole.
    QName qname78 = new QName("http://www.velvedex.com/types", "pingResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct_SOAPSerializer(qname78, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl77 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_ResponseStruct, qname78, referenceableSerializerImpl77);
    
    // Response for addGroupObjectRoles, partnering the request registered near the start.
    QName qname79 = new QName("http://www.velvedex.com/types", "addGroupObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct_SOAPSerializer(qname79, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl78 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addGroupObjectRoles_ResponseStruct, qname79, referenceableSerializerImpl78);
    
    // Response for deleteExtAuthSource. Its request block follows immediately.
    QName qname80 = new QName("http://www.velvedex.com/types", "deleteExtAuthSourceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct_SOAPSerializer(qname80, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl79 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_ResponseStruct, qname80, referenceableSerializerImpl79);
    
    // Request for deleteExtAuthSource, partnering the response in the block just above.
    QName qname81 = new QName("http://www.velvedex.com/types", "deleteExtAuthSource");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct_SOAPSerializer(qname81, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl80 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteExtAuthSource_RequestStruct, qname81, referenceableSerializerImpl80);
    
    // Response for addExtAuthSource, partnering the request registered after deleteRoleResponse.
    QName qname82 = new QName("http://www.velvedex.com/types", "addExtAuthSourceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct_SOAPSerializer(qname82, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl81 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addExtAuthSource_ResponseStruct, qname82, referenceableSerializerImpl81);
    
    // Response for getMemberNames, partnering the request registered after getPreferencesResponse.
    QName qname83 = new QName("http://www.velvedex.com/types", "getMemberNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct_SOAPSerializer(qname83, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl82 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMemberNames_ResponseStruct, qname83, referenceableSerializerImpl82);
    
    // Response for createRole, partnering the request registered before the fault block.
    QName qname84 = new QName("http://www.velvedex.com/types", "createRoleResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct_SOAPSerializer(qname84, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl83 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createRole_ResponseStruct, qname84, referenceableSerializerImpl83);
    
    // Request for isPasswordActive. Its response, isPasswordActiveResponse, is registered just
    // before the String array.
    QName qname85 = new QName("http://www.velvedex.com/types", "isPasswordActive");
    
    NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct_SOAPSerializer(qname85, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl84 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_RequestStruct, qname85, referenceableSerializerImpl84);
    
    // Request for getOIDForToken, partnering getOIDForTokenResponse registered earlier.
    QName qname86 = new QName("http://www.velvedex.com/types", "getOIDForToken");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct_SOAPSerializer(qname86, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl85 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOIDForToken_RequestStruct, qname86, referenceableSerializerImpl85);
    
    // Request for getAdministrableRoles, partnering getAdministrableRolesResponse registered
    // earlier.
    QName qname87 = new QName("http://www.velvedex.com/types", "getAdministrableRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct_SOAPSerializer(qname87, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl86 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableRoles_RequestStruct, qname87, referenceableSerializerImpl86);
    
    // Request for getAllGroupObjectRoles, partnering the response registered earlier.
    // getAllUserObjectRoles is the user counterpart.
    QName qname88 = new QName("http://www.velvedex.com/types", "getAllGroupObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct_SOAPSerializer(qname88, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl87 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroupObjectRoles_RequestStruct, qname88, referenceableSerializerImpl87);
    
    // Response for updateDomain. The request updateDomain is registered after
    // batchDeleteMemberResponse.
    QName qname89 = new QName("http://www.velvedex.com/types", "updateDomainResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct_SOAPSerializer(qname89, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl88 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_ResponseStruct, qname89, referenceableSerializerImpl88);
    
    // Request for setSetting, partnering setSettingResponse registered earlier.
    QName qname90 = new QName("http://www.velvedex.com/types", "setSetting");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct_SOAPSerializer(qname90, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl89 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setSetting_RequestStruct, qname90, referenceableSerializerImpl89);
    
    // Response for getSettingNames, partnering the request registered earlier.
    QName qname91 = new QName("http://www.velvedex.com/types", "getSettingNamesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct_SOAPSerializer(qname91, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl90 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettingNames_ResponseStruct, qname91, referenceableSerializerImpl90);
    
    // Request for disconnect. Its response, disconnectResponse, is the last registration in the
    // method.
    QName qname92 = new QName("http://www.velvedex.com/types", "disconnect");
    
    NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct_SOAPSerializer(qname92, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl91 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_RequestStruct, qname92, referenceableSerializerImpl91);
    
    // Response for getGroups. The request getGroups is registered after getPreferences2Response.
    QName qname93 = new QName("http://www.velvedex.com/types", "getGroupsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct_SOAPSerializer(qname93, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl92 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_ResponseStruct, qname93, referenceableSerializerImpl92);
    
    // Request for setPasswordSyntax, partnering setPasswordSyntaxResponse registered earlier.
    QName qname94 = new QName("http://www.velvedex.com/types", "setPasswordSyntax");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct_SOAPSerializer(qname94, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl93 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPasswordSyntax_RequestStruct, qname94, referenceableSerializerImpl93);
    
    // Request class for getSettings2, with the number in the class name. Its reply
    // getSettings2Response binds getSettings_ResponseStruct1.
    QName qname95 = new QName("http://www.velvedex.com/types", "getSettings2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct_SOAPSerializer(qname95, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl94 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings2_RequestStruct, qname95, referenceableSerializerImpl94);
    
    // Response for getSessionTimeoutInMins. The request is registered after deleteRole2Response.
    QName qname96 = new QName("http://www.velvedex.com/types", "getSessionTimeoutInMinsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct_SOAPSerializer(qname96, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl95 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_ResponseStruct, qname96, referenceableSerializerImpl95);
    
    // Request for getPreferenceNames, partnering the response registered earlier.
    QName qname97 = new QName("http://www.velvedex.com/types", "getPreferenceNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct_SOAPSerializer(qname97, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl96 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferenceNames_RequestStruct, qname97, referenceableSerializerImpl96);
    
    // Response for createDomain, partnering the request registered near the start of the method.
    QName qname98 = new QName("http://www.velvedex.com/types", "createDomainResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct_SOAPSerializer(qname98, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl97 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createDomain_ResponseStruct, qname98, referenceableSerializerImpl97);
    
    // Request for createGroup, partnering createGroupResponse registered earlier.
    QName qname99 = new QName("http://www.velvedex.com/types", "createGroup");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct_SOAPSerializer(qname99, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl98 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createGroup_RequestStruct, qname99, referenceableSerializerImpl98);
    
    // Response for updateExtAuthSource, partnering the request registered in the seventh block.
    QName qname100 = new QName("http://www.velvedex.com/types", "updateExtAuthSourceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct_SOAPSerializer(qname100, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl99 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateExtAuthSource_ResponseStruct, qname100, referenceableSerializerImpl99);
    
    // Request for getUserName, partnering getUserNameResponse registered earlier.
    QName qname101 = new QName("http://www.velvedex.com/types", "getUserName");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct_SOAPSerializer(qname101, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl100 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getUserName_RequestStruct, qname101, referenceableSerializerImpl100);
    
    // Response for getAdministrableDomains, partnering the request registered after the fault
    // block.
    QName qname102 = new QName("http://www.velvedex.com/types", "getAdministrableDomainsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct_SOAPSerializer(qname102, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl101 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableDomains_ResponseStruct, qname102, referenceableSerializerImpl101);
    
    // Request for batchAddMember, partnering batchAddMemberResponse registered earlier.
    QName qname103 = new QName("http://www.velvedex.com/types", "batchAddMember");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct_SOAPSerializer(qname103, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl102 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchAddMember_RequestStruct, qname103, referenceableSerializerImpl102);
    
    // Response for the first getSettings variant, bound to the unsuffixed
    // getSettings_ResponseStruct.
    QName qname104 = new QName("http://www.velvedex.com/types", "getSettingsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct_SOAPSerializer(qname104, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl103 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct, qname104, referenceableSerializerImpl103);
    
    // Request for batchDeleteRole. Its response, batchDeleteRoleResponse, is registered near the
    // end.
    QName qname105 = new QName("http://www.velvedex.com/types", "batchDeleteRole");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct_SOAPSerializer(qname105, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl104 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_RequestStruct, qname105, referenceableSerializerImpl104);
    
    // Request for getObjectRoleNames, partnering getObjectRoleNamesResponse registered earlier.
    QName qname106 = new QName("http://www.velvedex.com/types", "getObjectRoleNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct_SOAPSerializer(qname106, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl105 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoleNames_RequestStruct, qname106, referenceableSerializerImpl105);
    
    // Response for getActiveDomainIds, partnering the request registered earlier.
    QName qname107 = new QName("http://www.velvedex.com/types", "getActiveDomainIdsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct_SOAPSerializer(qname107, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl106 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainIds_ResponseStruct, qname107, referenceableSerializerImpl106);
    
    // Response for deleteSetting, partnering the request registered after createToken.
    QName qname108 = new QName("http://www.velvedex.com/types", "deleteSettingResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct_SOAPSerializer(qname108, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl107 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteSetting_ResponseStruct, qname108, referenceableSerializerImpl107);
    
    // Response for getAdministrableGroups, partnering the request registered earlier.
    QName qname109 = new QName("http://www.velvedex.com/types", "getAdministrableGroupsResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct_SOAPSerializer(qname109, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl108 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAdministrableGroups_ResponseStruct, qname109, referenceableSerializerImpl108);
    
    // Request for getOID, partnering getOIDResponse registered earlier.
    QName qname110 = new QName("http://www.velvedex.com/types", "getOID");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct_SOAPSerializer(qname110, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl109 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getOID_RequestStruct, qname110, referenceableSerializerImpl109);
    
    // Response for getAllUsers, partnering the request registered after
    // getPreferenceNamesResponse.
    QName qname111 = new QName("http://www.velvedex.com/types", "getAllUsersResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct_SOAPSerializer(qname111, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl110 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUsers_ResponseStruct, qname111, referenceableSerializerImpl110);
    
    // deleteRole2Response binds deleteRole_ResponseStruct1, so the second deleteRole variant reads
    // its reply into the class with suffix 1.
    QName qname112 = new QName("http://www.velvedex.com/types", "deleteRole2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1_SOAPSerializer(qname112, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl111 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_ResponseStruct1, qname112, referenceableSerializerImpl111);
    
    // Request for getSessionTimeoutInMins, partnering the response registered earlier.
    QName qname113 = new QName("http://www.velvedex.com/types", "getSessionTimeoutInMins");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct_SOAPSerializer(qname113, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl112 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSessionTimeoutInMins_RequestStruct, qname113, referenceableSerializerImpl112);
    
    // Response for batchDeleteMember, partnering the request in the third block of the method.
    QName qname114 = new QName("http://www.velvedex.com/types", "batchDeleteMemberResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct_SOAPSerializer(qname114, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl113 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteMember_ResponseStruct, qname114, referenceableSerializerImpl113);
    
    // Request for updateDomain, partnering updateDomainResponse registered earlier.
    QName qname115 = new QName("http://www.velvedex.com/types", "updateDomain");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct_SOAPSerializer(qname115, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl114 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateDomain_RequestStruct, qname115, referenceableSerializerImpl114);
    
    // Response for the first setPreference variant, bound to the unsuffixed
    // setPreference_ResponseStruct.
    QName qname116 = new QName("http://www.velvedex.com/types", "setPreferenceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct_SOAPSerializer(qname116, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl115 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_ResponseStruct, qname116, referenceableSerializerImpl115);
    
    // Request for getTransientGroupId. Its response is registered after
    // getTransientUserIdResponse.
    QName qname117 = new QName("http://www.velvedex.com/types", "getTransientGroupId");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct_SOAPSerializer(qname117, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl116 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_RequestStruct, qname117, referenceableSerializerImpl116);
    
    // Request for deleteMember. Its response, deleteMemberResponse, is registered after
    // getRolesResponse.
    QName qname118 = new QName("http://www.velvedex.com/types", "deleteMember");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct_SOAPSerializer(qname118, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl117 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_RequestStruct, qname118, referenceableSerializerImpl117);
    
    // Response for getPreference (singular), partnering the request registered earlier.
    QName qname119 = new QName("http://www.velvedex.com/types", "getPreferenceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct_SOAPSerializer(qname119, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl118 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreference_ResponseStruct, qname119, referenceableSerializerImpl118);
    
    // Request for getActiveDomainNames, partnering the response registered earlier.
    QName qname120 = new QName("http://www.velvedex.com/types", "getActiveDomainNames");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct_SOAPSerializer(qname120, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl119 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getActiveDomainNames_RequestStruct, qname120, referenceableSerializerImpl119);
    
    // Request class for the second getObjectRoles variant. Its reply was bound earlier as
    // getObjectRoles2Response to getObjectRoles_ResponseStruct1.
    QName qname121 = new QName("http://www.velvedex.com/types", "getObjectRoles2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct_SOAPSerializer(qname121, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl120 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles2_RequestStruct, qname121, referenceableSerializerImpl120);
    
    // Request for deleteDomain, partnering deleteDomainResponse from the first block.
    QName qname122 = new QName("http://www.velvedex.com/types", "deleteDomain");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct_SOAPSerializer(qname122, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl121 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteDomain_RequestStruct, qname122, referenceableSerializerImpl121);
    
    // Second array type. Like ArrayOfboolean, it takes two QNames, so after this block the wrapper
    // index trails the qname index by two: qname125 pairs with referenceableSerializerImpl123.
    QName qname123 = new QName("http://www.velvedex.com/types", "ArrayOfint");
    // Items are again named item with an empty namespace, the same item naming as the boolean
    // array.
    QName qname124 = new QName("", "item");
    // Per-item serializer for int. XSDIntEncoder converts each int to its xsd:int text and back;
    // xsd:int and Java int cover the same range, -2147483648 to 2147483647.
    SimpleTypeSerializer simpleTypeSerializer1 = 
      new SimpleTypeSerializer(SchemaConstants.QNAME_TYPE_INT, true, true, "http://schemas.xmlsoap.org/soap/encoding/", XSDIntEncoder.getInstance());
    
    // Same argument layout as the boolean array, with xsd:int as the element type and Integer.TYPE
    // (primitive int) as the element class. Example: new int[] {3, -7} is written as ArrayOfint
    // with two item children holding 3 and -7.
    SimpleTypeArraySerializer _SimpleTypeArraySerializer1 = new SimpleTypeArraySerializer(qname123, true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname124, SchemaConstants.QNAME_TYPE_INT, Integer.TYPE, 1, null, simpleTypeSerializer1, SOAPVersion.SOAP_11);
    
    // Passes true, the same as the other arrays, unlike the struct and fault wrappers.
    ReferenceableSerializerImpl referenceableSerializerImpl122 = new ReferenceableSerializerImpl(true, _SimpleTypeArraySerializer1, SOAPVersion.SOAP_11);
    
    // Keyed on int[] from its JVM name [I, so an Integer[] value does not match this entry.
    registerSerializer(mapping_1_2, array$I == null ? (array$I = class$("[I")) : array$I, qname123, referenceableSerializerImpl122);
    
    // Request for unlock, partnering unlockResponse registered earlier.
    QName qname125 = new QName("http://www.velvedex.com/types", "unlock");
    
    NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct_SOAPSerializer(qname125, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl123 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_unlock_RequestStruct, qname125, referenceableSerializerImpl123);
    
    // Request class for the second invalidateSSOToken variant. Its reply binds
    // invalidateSSOToken_ResponseStruct1.
    QName qname126 = new QName("http://www.velvedex.com/types", "invalidateSSOToken2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct_SOAPSerializer(qname126, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl124 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken2_RequestStruct, qname126, referenceableSerializerImpl124);
    
    // Request for addUserObjectRoles, partnering the response registered earlier.
    QName qname127 = new QName("http://www.velvedex.com/types", "addUserObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct_SOAPSerializer(qname127, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl125 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_addUserObjectRoles_RequestStruct, qname127, referenceableSerializerImpl125);
    
    // Request for getMembers. Its response, getMembersResponse, follows getObjectRolesResponse.
    QName qname128 = new QName("http://www.velvedex.com/types", "getMembers");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct_SOAPSerializer(qname128, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl126 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_RequestStruct, qname128, referenceableSerializerImpl126);
    
    // Response for isPrimaryMember, partnering the request registered right after the boolean
    // array.
    QName qname129 = new QName("http://www.velvedex.com/types", "isPrimaryMemberResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct_SOAPSerializer(qname129, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl127 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPrimaryMember_ResponseStruct, qname129, referenceableSerializerImpl127);
    
    // Response for createUser, partnering the request registered earlier.
    QName qname130 = new QName("http://www.velvedex.com/types", "createUserResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct_SOAPSerializer(qname130, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl128 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_createUser_ResponseStruct, qname130, referenceableSerializerImpl128);
    
    // Request for getPasswordSyntax, partnering the response registered earlier.
    QName qname131 = new QName("http://www.velvedex.com/types", "getPasswordSyntax");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct_SOAPSerializer(qname131, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl129 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPasswordSyntax_RequestStruct, qname131, referenceableSerializerImpl129);
    
    // Request for the first setPreference variant. setPreference2 has its own request class
    // registered near the end.
    QName qname132 = new QName("http://www.velvedex.com/types", "setPreference");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct_SOAPSerializer(qname132, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl130 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference_RequestStruct, qname132, referenceableSerializerImpl130);
    
    // Request for getAllUserObjectRoles. Its response is registered after getAllGroups.
    QName qname133 = new QName("http://www.velvedex.com/types", "getAllUserObjectRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct_SOAPSerializer(qname133, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl131 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_RequestStruct, qname133, referenceableSerializerImpl131);
    
    // Response for getTransientUserId. The request is registered near the end, after
    // setPreference2.
    QName qname134 = new QName("http://www.velvedex.com/types", "getTransientUserIdResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct_SOAPSerializer(qname134, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl132 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_ResponseStruct, qname134, referenceableSerializerImpl132);
    
    // Response for getTransientGroupId, partnering the request registered after
    // setPreferenceResponse.
    QName qname135 = new QName("http://www.velvedex.com/types", "getTransientGroupIdResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct_SOAPSerializer(qname135, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl133 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientGroupId_ResponseStruct, qname135, referenceableSerializerImpl133);
    
    // Response for the first invalidateSSOToken variant, bound to the unsuffixed
    // invalidateSSOToken_ResponseStruct.
    QName qname136 = new QName("http://www.velvedex.com/types", "invalidateSSOTokenResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct_SOAPSerializer(qname136, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl134 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_ResponseStruct, qname136, referenceableSerializerImpl134);
    
    // Response for deleteBehavior, partnering the request registered after getOIDResponse.
    QName qname137 = new QName("http://www.velvedex.com/types", "deleteBehaviorResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct_SOAPSerializer(qname137, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl135 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteBehavior_ResponseStruct, qname137, referenceableSerializerImpl135);
    
    // Response for the first getRoles variant, bound to the unsuffixed getRoles_ResponseStruct.
    // getRoles2Response takes suffix 1.
    QName qname138 = new QName("http://www.velvedex.com/types", "getRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct_SOAPSerializer(qname138, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl136 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_ResponseStruct, qname138, referenceableSerializerImpl136);
    
    // Response for deleteMember, partnering the request registered earlier.
    QName qname139 = new QName("http://www.velvedex.com/types", "deleteMemberResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct_SOAPSerializer(qname139, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl137 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteMember_ResponseStruct, qname139, referenceableSerializerImpl137);
    
    // getSettings2Response binds getSettings_ResponseStruct1, completing the pairing with the
    // getSettings2 request class.
    QName qname140 = new QName("http://www.velvedex.com/types", "getSettings2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1_SOAPSerializer(qname140, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl138 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSettings_ResponseStruct1, qname140, referenceableSerializerImpl138);
    
    // Request for deletePasswordSyntax, partnering the response registered earlier.
    QName qname141 = new QName("http://www.velvedex.com/types", "deletePasswordSyntax");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct_SOAPSerializer(qname141, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl139 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePasswordSyntax_RequestStruct, qname141, referenceableSerializerImpl139);
    
    // Request class for deletePreference2. Its reply was bound near the start as
    // deletePreference2Response to deletePreference_ResponseStruct1.
    QName qname142 = new QName("http://www.velvedex.com/types", "deletePreference2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct_SOAPSerializer(qname142, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl140 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference2_RequestStruct, qname142, referenceableSerializerImpl140);
    
    // Request for updatePassword. Its response, updatePasswordResponse, follows ping.
    QName qname143 = new QName("http://www.velvedex.com/types", "updatePassword");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct_SOAPSerializer(qname143, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl141 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_RequestStruct, qname143, referenceableSerializerImpl141);
    
    // Request for the first invalidateSSOToken variant, partnering invalidateSSOTokenResponse.
    QName qname144 = new QName("http://www.velvedex.com/types", "invalidateSSOToken");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct_SOAPSerializer(qname144, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl142 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidateSSOToken_RequestStruct, qname144, referenceableSerializerImpl142);
    
    // Request for the first deleteRole variant, bound to deleteRole_RequestStruct. The second and
    // third variants use deleteRole2_RequestStruct and deleteRole3_RequestStruct.
    QName qname145 = new QName("http://www.velvedex.com/types", "deleteRole");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct_SOAPSerializer(qname145, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl143 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole_RequestStruct, qname145, referenceableSerializerImpl143);
    
    // Request for ping, partnering pingResponse registered earlier.
    QName qname146 = new QName("http://www.velvedex.com/types", "ping");
    
    NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct_SOAPSerializer(qname146, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl144 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_ping_RequestStruct, qname146, referenceableSerializerImpl144);
    
    // Response for updatePassword, partnering the request two blocks up.
    QName qname147 = new QName("http://www.velvedex.com/types", "updatePasswordResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct_SOAPSerializer(qname147, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl145 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updatePassword_ResponseStruct, qname147, referenceableSerializerImpl145);
    
    // Response for updateGroup. The request updateGroup follows getMembersResponse.
    QName qname148 = new QName("http://www.velvedex.com/types", "updateGroupResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct_SOAPSerializer(qname148, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl146 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_ResponseStruct, qname148, referenceableSerializerImpl146);
    
    // Request for the first getPreferences variant, bound to getPreferences_RequestStruct.
    QName qname149 = new QName("http://www.velvedex.com/types", "getPreferences");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct_SOAPSerializer(qname149, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl147 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_RequestStruct, qname149, referenceableSerializerImpl147);
    
    // Response for invalidate, partnering the request registered near the start.
    QName qname150 = new QName("http://www.velvedex.com/types", "invalidateResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct_SOAPSerializer(qname150, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl148 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_invalidate_ResponseStruct, qname150, referenceableSerializerImpl148);
    
    // getPreferences2Response binds getPreferences_ResponseStruct1, pairing with the
    // getPreferences2 request class registered earlier.
    QName qname151 = new QName("http://www.velvedex.com/types", "getPreferences2Response");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1_SOAPSerializer(qname151, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl149 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1 == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1 = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getPreferences_ResponseStruct1, qname151, referenceableSerializerImpl149);
    
    // Request for getGroups, partnering getGroupsResponse registered earlier.
    QName qname152 = new QName("http://www.velvedex.com/types", "getGroups");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct_SOAPSerializer(qname152, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl150 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getGroups_RequestStruct, qname152, referenceableSerializerImpl150);
    
    // Response for the first getObjectRoles variant, bound to the unsuffixed
    // getObjectRoles_ResponseStruct.
    QName qname153 = new QName("http://www.velvedex.com/types", "getObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct_SOAPSerializer(qname153, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl151 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getObjectRoles_ResponseStruct, qname153, referenceableSerializerImpl151);
    
    // Response for getMembers, partnering the request registered earlier.
    QName qname154 = new QName("http://www.velvedex.com/types", "getMembersResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct_SOAPSerializer(qname154, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl152 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getMembers_ResponseStruct, qname154, referenceableSerializerImpl152);
    
    // Request for updateGroup, partnering updateGroupResponse registered earlier.
    QName qname155 = new QName("http://www.velvedex.com/types", "updateGroup");
    
    NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct_SOAPSerializer(qname155, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl153 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_updateGroup_RequestStruct, qname155, referenceableSerializerImpl153);
    
    // Response for isPasswordActive, partnering the request registered earlier.
    QName qname156 = new QName("http://www.velvedex.com/types", "isPasswordActiveResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct_SOAPSerializer(qname156, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl154 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_isPasswordActive_ResponseStruct, qname156, referenceableSerializerImpl154);
    
    // Third array type. After it, the wrapper index trails the qname index by three: qname159
    // pairs with referenceableSerializerImpl156.
    QName qname157 = new QName("http://www.velvedex.com/types", "ArrayOfstring");
    // String items use the same unqualified item element name as the two primitive arrays.
    QName qname158 = new QName("", "item");
    // Unlike the primitive arrays, this constructor gets no per-item serializer, only the element
    // type xsd:string and the element class String. String.class comes from its own lazily filled
    // cache field.
    ObjectArraySerializer _ObjectArraySerializer = new ObjectArraySerializer(qname157, true, true, "http://schemas.xmlsoap.org/soap/encoding/", qname158, SchemaConstants.QNAME_TYPE_STRING, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, 1, null, SOAPVersion.SOAP_11);
    
    // Passes true, the same as the other two arrays.
    ReferenceableSerializerImpl referenceableSerializerImpl155 = new ReferenceableSerializerImpl(true, _ObjectArraySerializer, SOAPVersion.SOAP_11);
    
    // Keyed on String[] from its JVM name. Example: a String[] of length 3 is written as
    // ArrayOfstring with three item children.
    registerSerializer(mapping_1_2, array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String, qname157, referenceableSerializerImpl155);
    
    // Request class for deleteRole2. Its reply binds deleteRole_ResponseStruct1.
    QName qname159 = new QName("http://www.velvedex.com/types", "deleteRole2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct_SOAPSerializer(qname159, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl156 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole2_RequestStruct, qname159, referenceableSerializerImpl156);
    
    // Request class for getRoles2. Its reply binds getRoles_ResponseStruct1.
    QName qname160 = new QName("http://www.velvedex.com/types", "getRoles2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct_SOAPSerializer(qname160, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl157 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles2_RequestStruct, qname160, referenceableSerializerImpl157);
    
    // Request for the first getRoles variant, partnering getRolesResponse.
    QName qname161 = new QName("http://www.velvedex.com/types", "getRoles");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct_SOAPSerializer(qname161, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl158 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getRoles_RequestStruct, qname161, referenceableSerializerImpl158);
    
    // Request class for deleteRole3. Its reply was bound earlier to deleteRole_ResponseStruct2.
    QName qname162 = new QName("http://www.velvedex.com/types", "deleteRole3");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct_SOAPSerializer(qname162, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl159 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deleteRole3_RequestStruct, qname162, referenceableSerializerImpl159);
    
    // Response for the first deletePreference variant, bound to the unsuffixed
    // deletePreference_ResponseStruct.
    QName qname163 = new QName("http://www.velvedex.com/types", "deletePreferenceResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct_SOAPSerializer(qname163, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl160 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_ResponseStruct, qname163, referenceableSerializerImpl160);
    
    // Response for batchDeleteRole, partnering the request registered earlier.
    QName qname164 = new QName("http://www.velvedex.com/types", "batchDeleteRoleResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct_SOAPSerializer(qname164, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl161 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_batchDeleteRole_ResponseStruct, qname164, referenceableSerializerImpl161);
    
    // Request for the first deletePreference variant, bound to deletePreference_RequestStruct.
    QName qname165 = new QName("http://www.velvedex.com/types", "deletePreference");
    
    NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct_SOAPSerializer(qname165, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl162 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_deletePreference_RequestStruct, qname165, referenceableSerializerImpl162);
    
    // Request for getAllGroups, partnering getAllGroupsResponse registered near the start.
    QName qname166 = new QName("http://www.velvedex.com/types", "getAllGroups");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct_SOAPSerializer(qname166, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl163 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllGroups_RequestStruct, qname166, referenceableSerializerImpl163);
    
    // Response for getAllUserObjectRoles, partnering the request registered earlier.
    QName qname167 = new QName("http://www.velvedex.com/types", "getAllUserObjectRolesResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct_SOAPSerializer(qname167, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl164 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getAllUserObjectRoles_ResponseStruct, qname167, referenceableSerializerImpl164);
    
    // Request class for setPreference2. Its reply was bound near the start as
    // setPreference2Response to setPreference_ResponseStruct1.
    QName qname168 = new QName("http://www.velvedex.com/types", "setPreference2");
    
    NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct_SOAPSerializer(qname168, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl165 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_setPreference2_RequestStruct, qname168, referenceableSerializerImpl165);
    
    // Request for getTransientUserId, partnering getTransientUserIdResponse registered earlier.
    QName qname169 = new QName("http://www.velvedex.com/types", "getTransientUserId");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct_SOAPSerializer(qname169, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl166 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getTransientUserId_RequestStruct, qname169, referenceableSerializerImpl166);
    
    // Response for getSetting (singular). It is distinct from getSettingsResponse and
    // getSettings2Response.
    QName qname170 = new QName("http://www.velvedex.com/types", "getSettingResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct_SOAPSerializer(qname170, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl167 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_ResponseStruct, qname170, referenceableSerializerImpl167);
    
    // Request for getSetting, partnering the response just above.
    QName qname171 = new QName("http://www.velvedex.com/types", "getSetting");
    
    NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct_SOAPSerializer(qname171, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl168 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_getSetting_RequestStruct, qname171, referenceableSerializerImpl168);
    
    // Last registration: the response for disconnect, partnering the request registered earlier.
    QName qname172 = new QName("http://www.velvedex.com/types", "disconnectResponse");
    
    NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct_SOAPSerializer _NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct_SOAPSerializer = new NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct_SOAPSerializer(qname172, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    
    ReferenceableSerializerImpl referenceableSerializerImpl169 = new ReferenceableSerializerImpl(false, _NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
    
    registerSerializer(mapping_1_2, class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct == null ? (class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct = class$("com.velvedex.common.security.NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct")) : class$com$velvedex$common$security$NetcoolUserSecurityMgrSoapRqstIfc_disconnect_ResponseStruct, qname172, referenceableSerializerImpl169);
    
    // Only returned after every block has run. The standard mappings the registry started with are
    // still present beside the service types.
    return registry;
  }
  
  /**
   * Resolves a class by its binary name for the static caches. Example: class$("[Z") returns
   * boolean[].class, and class$("java.lang.String") returns String.class.
   */
  static Class class$(String typeName)
  {
    try
    {
      // Class.forName with one argument loads and initializes the class through the loader that
      // defined this class. Every struct class named above must be visible to that loader; being
      // visible only to the thread's context loader is not enough.
      return Class.forName(typeName);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class becomes NoClassDefFoundError, an Error, so a caller of getRegistry that
      // catches Exception will not catch it. The message of the ClassNotFoundException is carried
      // over, but that exception is not attached as the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
